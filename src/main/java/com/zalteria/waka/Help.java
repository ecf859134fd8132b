/*
 * Shows one page of a help image sequence full screen, with back and next buttons along the
 * bottom. Pages move by creating a new Help for the neighbouring index and passing it to
 * Main.setCurrent, returning to the menu past either end. Each page draws into an offscreen
 * portrait image and, on a landscape screen, rotates it 270 degrees, while pointerPressed maps
 * touches back to portrait coordinates.
 */
package com.zalteria.waka;

import com.zalteria.waka.menu.MenuMain;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Help extends Canvas {

	private int index;
	private Image[] arrImages;
	private MenuMain menu;
	public Help(Image[] arrImages,int index, MenuMain menu) {
		this.arrImages = arrImages;
		this.index = index;
		this.menu = menu;
		setFullScreenMode(true);
	}
	
	protected void paint(Graphics gg) {
		
		// After a button the page has dropped its images and waits for the next screen.
		if (arrImages == null) return;
		setFullScreenMode(true);
		Image i = null;
		// The buffer is always portrait-shaped, with the shorter screen side as its width.
		if (getWidth() < getHeight()) {
			i = Image.createImage(getWidth(), getHeight());
		} else {
			i = Image.createImage(getHeight(), getWidth());
		}
		
		Graphics g = i.getGraphics();
		g.drawImage(arrImages[index], 0, 0 ,Graphics.TOP | Graphics.LEFT);
		Image btnRight = null;
		Image btnLeft  = null;
		// First page offers menu and next, last page back and menu, others back and next; a
		// one-page set gets the first-page buttons.
		if (index == 0) {
			btnLeft = Resources.MENU_MENU;
			btnRight = Resources.MENU_NEXT;
		} else if (index == arrImages.length - 1) {
			btnLeft = Resources.SELECT_BACK_BUTTON;
			btnRight =  Resources.MENU_MENU;
		} else {
			btnLeft = Resources.SELECT_BACK_BUTTON;
			btnRight = Resources.MENU_NEXT;
		}
		
		g.drawImage(btnLeft, 10, 640 - btnLeft.getHeight() - 10 , Graphics.TOP | Graphics.LEFT);
		g.drawImage(btnRight, 360 - btnRight.getWidth() - 10, 640 - btnLeft.getHeight() - 10 , Graphics.TOP | Graphics.LEFT);
		
		
		if (getWidth() < getHeight()) {
			gg.drawImage(i, 0, 0, Graphics.TOP | Graphics.LEFT);
		} else {
			gg.drawRegion(i, 0, 0, i.getWidth(), i.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}
	
	
	protected void pointerPressed(int x, int y) {
		if (arrImages == null) return;
		// map landscape touch coordinates onto the portrait layout
		if (getWidth() > getHeight()) {
			// Landscape (x, y) maps to portrait (height - y, x): on a 640 by 360 screen, a tap at
			// (600, 20) becomes (340, 600), the next button.
			int yOld = y;
			y = x;
			x = getHeight() - yOld;
		}
		if (x < 90 && y >= 580) {
			executeBack();
		} else if (x > 270 && y >= 580) {
			executeNext();
		}
	}
	
	private void executeNext() {
		Main.menuVibrate();
		int i = index + 1;
		if (i == arrImages.length) {
			Main.setCurrent(menu);	
		} else {
			Main.setCurrent(new Help(arrImages, i, menu));
		}
		// The old page drops its images, so its paint and pointerPressed do nothing from here on.
		arrImages = null;
		System.gc();
		
	}
	
	private void executeBack() {
		Main.menuVibrate();
		int i = index - 1;
		if (i < 0) {
			Main.setCurrent(menu);
		} else {
			Main.setCurrent(new Help(arrImages, i, menu));
		}
		arrImages = null;
		System.gc();
	}
	
	
}
