/*
 * Full-screen canvas hosting a LevelSelection over a strip of five backgrounds. Every touch is
 * mapped from landscape into the portrait layout, forwarded to the LevelSelection and followed by
 * a repaint. The strip's horizontal offset changes only through setxStart(), and executeBack()
 * returns to the displayable given at construction.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.select.LevelSelection;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MenuSelect extends Canvas{
	
	private LevelSelection levelSelection;
	
	private int xStart;

	private Displayable prevdisplay;

	public MenuSelect(Displayable prevdisplay){

		this.prevdisplay = prevdisplay;
		
		setFullScreenMode(true);
		
		// Passes this canvas as the second argument and leaves the first null, the reverse of the
		// pause menu, which passes the game and null.
		levelSelection = new LevelSelection(null , this);
	}
	
	protected void paint(Graphics screen) {
		
		Image buffer = null;
		
		if (getWidth() < getHeight()){
			
			buffer = Image.createImage(getWidth(), getHeight());
			
		}else{
			
			buffer = Image.createImage(getHeight(), getWidth());
		}
		
		Graphics bufferGraphics = buffer.getGraphics();
		
		// The five 360-wide backgrounds sit side by side from xStart; for example, xStart = -720
		// puts BACKGROUND3 at the left edge.
		bufferGraphics.drawImage(Resources.BACKGROUND1, xStart, 0, Graphics.TOP|Graphics.LEFT);
		bufferGraphics.drawImage(Resources.BACKGROUND2, xStart + 360, 0, Graphics.TOP|Graphics.LEFT);
		bufferGraphics.drawImage(Resources.BACKGROUND3, xStart + 720, 0, Graphics.TOP|Graphics.LEFT);
		bufferGraphics.drawImage(Resources.BACKGROUND4, xStart + 1080, 0, Graphics.TOP|Graphics.LEFT);
		bufferGraphics.drawImage(Resources.BACKGROUND5, xStart + 1440, 0, Graphics.TOP|Graphics.LEFT);
		
		// Drawn between the backgrounds and the two overlay images, so the header and logo stay on
		// top of the level selection.
		levelSelection.paint(bufferGraphics);
		
		bufferGraphics.drawImage(Resources.SELECT_WAKA , 0 , 10 , Graphics.TOP|Graphics.LEFT);
		// Anchors the logo to the bottom-right corner of a 360 by 640 layout.
		bufferGraphics.drawImage(Resources.SELECT_LOGO , 360 - Resources.SELECT_LOGO.getWidth()  , 640 - Resources.SELECT_LOGO.getHeight(), Graphics.TOP|Graphics.LEFT);
		
		if (getWidth() < getHeight()){
			
			screen.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
			
		} else {
			
			screen.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}
	

	 protected void pointerDragged(int x, int y) {
		 
		 // map landscape touch coordinates onto the portrait layout
		 if (getWidth() > getHeight()){
			 int yOld = y;
			 y = x;
			 x = getHeight() - yOld;
		 }
		 // For example, on a 640 by 360 landscape screen a drag at (100, 300) reaches
		 // LevelSelection as (60, 100).
		 levelSelection.pointerDragged(x,y);
		 
		 repaint();
		 
	 }
	 
	 protected void pointerPressed(int x, int y) {
		 
		 // map landscape touch coordinates onto the portrait layout
		 if (getWidth() > getHeight()){
			 int yOld = y;
			 y = x;
			 x = getHeight() - yOld;
		 }
		 levelSelection.pointerPressed(x,y);
		 
		 repaint();
	 }
	 
	 protected void pointerReleased(int x, int y) {
		 
		 // map landscape touch coordinates onto the portrait layout
		 if (getWidth() > getHeight()){
			 int yOld = y;
			 y = x;
			 x = getHeight() - yOld;
		 }
		 levelSelection.pointerReleased(x,y);
		 
		 repaint();
	 }

	public void setxStart(int xStart) {
		this.xStart = xStart;
	}

	public void executeBack(){

		Main.setCurrent(prevdisplay);

		System.gc();

	}
}
