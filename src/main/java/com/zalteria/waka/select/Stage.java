/*
 * One page of the level selection screen, holding nine Level buttons numbered (numb - 1) * 9 + 1
 * through numb * 9; for example, page 2 holds levels 10 to 18. setPosition lays the buttons out in
 * a three-by-three grid relative to the page origin. paint draws the heading, background and
 * buttons, plus the arrows when the page sits at x = 0. pointerPressed starts the first unlocked
 * level under the tap.
 */
package com.zalteria.waka.select;

import com.zalteria.Point;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Stage {
	private int x;
	private int y;
	private Number number;
	private int numb;
	private Vector vecLevels;
	private LevelSelection levelSelection;
	
	public Stage(LevelSelection levelSelection, int numb){
		this.levelSelection = levelSelection;
		this.numb = numb;
		
		number = new Number(numb);
		vecLevels = new Vector();
		
		Level level = null;
		for (int j = 0; j < 9; j++) {
			level = new Level(((numb -1) * 9) + j + 1);
			vecLevels.addElement(level);
		}
	}
	
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}
	
	public void setPosition(int x, int y){
		this.x = x;
		this.y = y;
		
		Level level;
		// Rows sit 70, 145 and 220 pixels below y. Each column starts 56 pixels in and advances by
		// the button width plus 25.
		for (int j = 0; j < vecLevels.size(); j++) {
		    level = (Level) vecLevels.elementAt(j);
		    if (j < 3) {
		    	level.setPosition(x + 56 + j * (level.getWidth() + 25 ), y + 70);
		    } else
		    if (j < 6) {
		    	level.setPosition(x + 56 + (j - 3) * (level.getWidth() + 25 ), y + 145);
		    } else {
		    	level.setPosition(x + 56 + (j - 6) * (level.getWidth() + 25 ), y + 220);
		    }
		}
		
	}
	
	public void paint(Graphics g){
		// Arrows are drawn only for the page aligned on screen. The first page gets no left arrow
		// and the fifth no right arrow.
		if (x == 0) {
			if (numb == 1) {
				g.drawImage(Resources.SELECT_ARROW_RIGHT, 325,
						320, Graphics.LEFT | Graphics.TOP);
			} else
				if (numb == 5) {
					g.drawImage(Resources.SELECT_ARROW_LEFT, 5,
							320, Graphics.LEFT | Graphics.TOP);
				} else {
					g.drawImage(Resources.SELECT_ARROW_LEFT, 5,
							320, Graphics.LEFT | Graphics.TOP);
					g.drawImage(Resources.SELECT_ARROW_RIGHT, 325,
							320, Graphics.LEFT | Graphics.TOP);
				}
				
		}
		// Centres the heading and page number on pixel 180 of the 360-wide page; the number is
		// repositioned on every paint.
		int xx = x + 180 - (Resources.WORD_STAGE.getWidth() + number.getWidth())/2;
		g.drawImage(Resources.WORD_STAGE, xx , y, Graphics.LEFT | Graphics.TOP);
		number.setPosition(xx + Resources.WORD_STAGE.getWidth() + 5, y);
		number.paint(g);
		
		xx = x + 180 - Resources.SELECT_BACKGROUND.getWidth()/2;
		g.drawImage(Resources.SELECT_BACKGROUND, xx, y + Resources.WORD_STAGE.getHeight() + 5, Graphics.LEFT | Graphics.TOP);
		
		
		Level level;
		for (int j = 0; j < vecLevels.size(); j++) {
		    level = (Level) vecLevels.elementAt(j);
			level.paint(g);
		}
	}

	public void pointerPressed(int x, int y) {
		Point p = new Point(x, y);
		Level level = null;
		for (int j = 0; j < vecLevels.size(); j++) {
		    level = (Level) vecLevels.elementAt(j);
			if (!level.isLocked()) {
			    if (level.contains(p)) {
			    	Main.menuVibrate();
			    	// The selection is marked before starting the level, so later press threads in
			    	// LevelSelection return early.
			    	levelSelection.setLevelSelected(true);
			    	level.start();
			    	return;
			    }
			}
		}
	}
	

}
