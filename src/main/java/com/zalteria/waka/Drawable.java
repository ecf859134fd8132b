/*
 * Declares the overlay contract Game uses: Game forwards pointer events to the current Drawable
 * and paints it over the level.
 */
package com.zalteria.waka;

import javax.microedition.lcdui.Graphics;

public interface Drawable {

	public static final int ACTION_PRESS = 0;
	public static final int ACTION_DRAG = 1;
	public static final int ACTION_RELEASE = 2;
	
	public void pointerReleased(int x,int y);
	public void pointerDragged(int x,int y);
	public void pointerPressed(int x,int y);
	public void paint(Graphics g);
	
	
}
