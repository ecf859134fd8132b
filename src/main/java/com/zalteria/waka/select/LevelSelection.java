/*
 * Lays out five Stage pages side by side, 360 pixels apart, and scrolls them horizontally through
 * xStart, which stays between -1440 and 0. Drags move the pages, a release snaps to a page in the
 * drag direction, and taps on the side arrows step one page. Each aligned position updates
 * currentStage and the MenuSelect. Taps elsewhere go to currentStage on a new thread that holds
 * this object's lock and does nothing once setLevelSelected(true) has been called. A tap in the
 * back area returns to the Game's menu or to MenuSelect.
 */
package com.zalteria.waka.select;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Setting;
import com.zalteria.waka.menu.MenuGame;
import com.zalteria.waka.menu.MenuSelect;

import javax.microedition.lcdui.Graphics;

public class LevelSelection implements Drawable {

	private int lastAction = -1;
	private int xStart;
	private final int yStage = 180;
	private Stage stage1;
	private Stage stage2;
	private Stage stage3;
	private Stage stage4;
	private Stage stage5;
	private Game game;
	private MenuSelect menuSelect;
	Stage currentStage;
	boolean levelSelected;
	

	
	public LevelSelection(Game game, MenuSelect menuSelect) {
		this.game = game;
		this.menuSelect = menuSelect;
		
		stage1 = new Stage(this, 1);
		stage2 = new Stage(this, 2);
		stage3 = new Stage(this, 3);
		stage4 = new Stage(this, 4);
		stage5 = new Stage(this, 5);
		
		setFirstStage();
	}
	
	/**
	 * Opens on the page holding the saved level. For example, a saved level of 20 gives -720, the
	 * third stage, which holds levels 19 to 27. A saved level of 45 opens the first page.
	 */
	private void setFirstStage() {
		int l = Setting.getInstance().getSavedLevel();
		if (l == 45) {
			setXStart(0);
		} else
		if (l >= 37) {
			setXStart(-1440);
		} else
		if (l >= 28) {
			setXStart(-1080);
		} else
		if (l >= 19) {
			setXStart(-720);
		} else
		if (l >= 10) {
			setXStart(-360);
		} else {
			setXStart(0);
		} 
	}
	
	public void paint(Graphics g) {
		stage1.paint(g);
		stage2.paint(g);
		stage3.paint(g);
		stage4.paint(g);
		stage5.paint(g);
		
		g.drawImage(Resources.SELECT_BACK_BUTTON, 10, 640 - 
				Resources.SELECT_BACK_BUTTON.getHeight() - 20, Graphics.LEFT | Graphics.TOP);
	}
	
	private int lastX;
	private int lastXPress;
	public void pointerDragged(int x, int y) {
		lastAction = ACTION_DRAG;
		// Offset from the last press or drag point, so successive drag events accumulate.
		int dx = x - lastX;
		xStart += dx;
		lastX = x;
		if (xStart < -1440)
			setXStart(-1440);
		else
			if (xStart > 0)
				setXStart(0);
			else
				setXStart(xStart);
		
	}
	
	public void pointerPressed(final int x, final int y) {
		// Left arrow zone: moves one page toward the first stage, clamped at 0.
		if (x < 50 && y > 270
				&& y < 370) {
			Main.menuVibrate();
			xStart += 360;
			if (xStart < -1440)
				setXStart(-1440);
			else
				if (xStart > 0)
					setXStart(0);
				else
					setXStart(xStart);
			return;
			
			
		} else 
			if (x > 310 && y > 270
				&& y < 370) {
			// Right arrow zone: moves one page toward the last stage, clamped at -1440.
			Main.menuVibrate();
			xStart -= 360;
			if (xStart < -1440)
				setXStart(-1440);
			else
				if (xStart > 0)
					setXStart(0);
				else
					setXStart(xStart);
			return;
			
			
		} else
		
		if (x < 90
				&& y >= 580) {
			// Bottom-left back area: when a Game is set it gets a new MenuGame; otherwise
			// MenuSelect handles the back action.
			Main.menuVibrate();
			if (game != null) {
				game.setDrawable(new MenuGame());
				System.gc();
			} else 
				if (menuSelect != null) {
					menuSelect.executeBack();
				}
			
			return;
		}
		
		// Runs the level hit test off the input thread. The lock and the levelSelected check let
		// only the first hit start a level.
		Thread t = new Thread(){
			public void run() {
				synchronized(LevelSelection.this){
					if(levelSelected)
						return;
					currentStage.pointerPressed(x, y);
				}
			}
		};
		t.start();
		// The press position is kept as the base for drag offsets and for the release direction
		// test.
		lastAction = ACTION_PRESS;
		lastX = x;
		lastXPress = x;
	}
	
	public void pointerReleased(int x, int y){
		
		if (lastAction == ACTION_DRAG) {
			// Works on the positive offset so % gives the distance past the previous page; for
			// example, -500 becomes 500 with value 140. A release right of the press rounds down
			// to 360, otherwise up to 720, and the sign is restored below.
			if (xStart < 0)
				xStart *= -1;
			int value = xStart % 360;
			if (x > lastXPress) {
				xStart -= value;
			} else {
				xStart += (360 - value);
			}
			
			
			xStart *= -1;
			if (xStart < -1440)
				setXStart(-1440);
			else
				if (xStart > 0)
					setXStart(0);
				else
					setXStart(xStart);
		}
		lastAction = ACTION_RELEASE;
	}
	
	public void setXStart(int x){
		xStart = x;
		stage1.setPosition(0 + xStart, yStage);
		stage2.setPosition(360 + xStart, yStage);
		stage3.setPosition(720 + xStart, yStage);
		stage4.setPosition(1080 + xStart, yStage);
		stage5.setPosition(1440 + xStart, yStage);
		
		// currentStage and MenuSelect update only at exact page positions, while intermediate drag
		// offsets just move the stages. The constructor always passes a multiple of 360, so
		// currentStage is set before any press.
		if (xStart %  360 == 0 ) {
			if (menuSelect != null) {
				menuSelect.setxStart(xStart);
			}
			
			switch (xStart) {
			case -1440:
				currentStage = stage5;
				break;
			case -1080:
				currentStage = stage4;
				break;
			case -720:
				currentStage = stage3;
				break;
			case -360:
				currentStage = stage2;
				break;
			case 0:
				currentStage = stage1;
				break;

			default:
				break;
			}
		}
	}
	
	public void setLevelSelected(boolean levelSelected){
		this.levelSelected = levelSelected;
	}
	
}
