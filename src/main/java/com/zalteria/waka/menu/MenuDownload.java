/*
 * Full-screen canvas with two stacked entries: one starts the full-version download and one
 * returns to the main menu. The constructor builds the entries and then calculate() positions
 * them. paint draws them over a background into a portrait buffer. pointerPressed maps a touch
 * into that same layout and turns its vertical offset into an entry index.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Tasks;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MenuDownload extends Canvas{

	protected Vector vecElements;
	
	/**
	 * Holds -1 until calculate() counts the entries.
	 */
	protected int numberOfElements = -1;
	
	protected int spacer = 20;

	private int selectedIndex;
	
	private int menuX;
	private int menuY;
	
	private int height;
	private int width;
	
	private Game game;
	
	public MenuDownload() {
		
		setFullScreenMode(true);
		
		vecElements = new Vector();

		game = Main.currentGame;

		createElements();

		calculate();
	}

	protected void calculate(){

		Element element = null;

		numberOfElements = vecElements.size();
		
		// With two entries, height = 2 * 60 - 20 = 100, menuX = 180 - 107 = 73 and menuY = 320 -
		// 50 = 270, so the entries sit at y 270 and 330.
		height = (numberOfElements * (40 + spacer)) - spacer;
		width = 215;
		
		menuX = 180 - (width / 2);
		menuY = 320 - (height / 2);

		for (int j = 0 ; j < vecElements.size() ; j++){

			element = (Element)vecElements.elementAt(j);

			element.setX(menuX);
			element.setY(menuY + (j * (40 + spacer)));
		}
	}
	
	public void paint(Graphics screen){
		
		setFullScreenMode(true);
		
		Image buffer = null;
		
		if (getWidth() < getHeight()){
			
			buffer = Image.createImage(getWidth(), getHeight());
			
		}else{
			
			buffer = Image.createImage(getHeight(), getWidth());
		}
		
		Graphics bufferGraphics = buffer.getGraphics();
		
		bufferGraphics.setColor(0xFFFFFF);
		bufferGraphics.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());

		// The buffer is filled white first, then the background image is centred over it.
		bufferGraphics.drawImage(Resources.MENU_BACKGROUND , buffer.getWidth() / 2 , buffer.getHeight() / 2 , Graphics.HCENTER | Graphics.VCENTER);
		bufferGraphics.drawImage(Resources.FULL_VERSION , 230 , 145 , Graphics.HCENTER | Graphics.VCENTER);

		for (int j = 0 ; j < vecElements.size() ; j++){

			((Element)vecElements.elementAt(j)).draw(bufferGraphics);
		}
		
		if (getWidth() < getHeight()){
			
			screen.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
			
		} else {
			
			screen.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	public void createElements(){

		Element element = null;

		element = new Element(Types.DOWNLOAD , Resources.MENU_DOWNLOAD , null);
		
		element.setSelected(true);

		vecElements.addElement(element);

		element = new Element(Types.GAME_MAIN_MENU , Resources.MENU_MAIN_MENU , null);
		vecElements.addElement(element);
	}

	////////////// POINTER //////////////////////

	public void pointerDragged(int x, int y) {

	}

	public void pointerPressed(int x, int y) {

		// map landscape touch coordinates onto the portrait layout
		if (getWidth() > getHeight()){
			int yOld = y;
			y = x;
			x = getHeight() - yOld;
		}

		// Touches outside the 215 by 100 menu block are ignored.
		if(!(x >= menuX && x <= menuX + width && y >= menuY &&
				y <= menuY + height)){return;}

		y = y - menuY;

		// Each slot is 60 tall including the spacer below it, so offsets 0 to 59 pick the download
		// entry and 60 to 100 pick the main-menu entry.
		selectedIndex = y / (40 + spacer);
		
		switch(selectedIndex){
		
		case 0:
			
			Main.downloadFullVersion();
			
			break;
			
		case 1:
			
			Tasks.viewMenu().execute();
			
			break;
		}
	}

	public void pointerReleased(int x, int y) {


	}
	
	
}
