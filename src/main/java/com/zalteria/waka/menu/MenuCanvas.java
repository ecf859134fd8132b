/*
 * Full-screen canvas that shows one supplied image with a back button near the bottom left, and
 * returns to the previous displayable when a release lands on that button. Drawing goes into a
 * portrait buffer that is rotated onto landscape screens, and touches are mapped back into the
 * same portrait coordinates.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MenuCanvas extends Canvas{

	private Image image;

	private Displayable prevDisplayable;
	
	public static final int ABOUT = 0;
	public static final int HELP = 1;
	
	public MenuCanvas(Image image , Displayable prevDisplayable){
		
		this.image = image;
		
		this.prevDisplayable = prevDisplayable;
		
		setFullScreenMode(true);
	}
	
	protected void paint(Graphics screen) {
		
		setFullScreenMode(true);
		
		// A new buffer is made on each paint, with the shorter screen side as its width, so the
		// layout is always portrait.
		Image buffer = null;
		
		if (getWidth() < getHeight()){
			
			buffer = Image.createImage(getWidth(), getHeight());
			
		}else{
			
			buffer = Image.createImage(getHeight(), getWidth());
		}
		
		Graphics bufferGraphics = buffer.getGraphics();
		
		bufferGraphics.drawImage(image , 0 , 0 , Graphics.TOP|Graphics.LEFT);
		
		// The button's y position assumes a layout 640 tall rather than reading the buffer height.
		bufferGraphics.drawImage(Resources.SELECT_BACK_BUTTON , 10 , 640 - Resources.SELECT_BACK_BUTTON.getHeight() - 10 , Graphics.TOP|Graphics.LEFT);
		
		if (getWidth() < getHeight()){
			
			screen.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
			
		} else {
			
			screen.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}
	
	protected void pointerReleased(int x, int y) {
		
		// map landscape touch coordinates onto the portrait layout
		if (getWidth() > getHeight()){
			int yOld = y;
			y = x;
			x = getHeight() - yOld;
		}

		// The back area is x below 90 and y from 580. For example, on a 640 by 360 landscape
		// screen a release at (600, 340) maps to (20, 600) and goes back.
		if (x < 90 && y >= 640 - 60){
			
			
			Main.menuVibrate();
			
			Main.setCurrent(prevDisplayable);
		}
	}
}
