/*
 * Main-menu canvas with five entries that can be driven by keys or touch. With the no-argument
 * constructor, the entry list stays empty until the loader reports completion; loaderFinished()
 * then creates and positions the entries, starts sound and shows the menu. The boolean constructor
 * builds the entries at once. Painting goes through a portrait buffer rotated onto landscape
 * screens, and both the key and touch paths end in an entry's own execute().
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.SoundsPlayer;
import com.velritia.games.loading.LoaderListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MenuMain extends Canvas implements LoaderListener{

	protected Vector vecElements;
	
	protected int numberOfElements = -1;
	
	protected int spacer = 20;

	private int selectedIndex;
	
	private int menuX;
	private int menuY;
	
	private int height;
	private int width;

	/**
	 * Leaves vecElements empty, so loaderFinished() must run before keys, touches or layout values
	 * mean anything.
	 */
	public MenuMain(){

		setFullScreenMode(true);
		
		vecElements = new Vector();
	}

	/**
	 * The flag's value is not read; this form just builds and positions the entries immediately.
	 */
	public MenuMain(boolean noLoader){

		setFullScreenMode(true);
		
		vecElements = new Vector();

		createElements();

		calculate();
	}
	
	protected void calculate(){

		Element element = null;

		numberOfElements = vecElements.size();
		
		height = (numberOfElements * (40 + spacer)) - spacer;
		width = 215;
		
		menuX = 180 - (width / 2);
		// Shifted 20 lower than the other menus: five entries give menuY = 320 - 140 + 20 = 200.
		menuY = 320 - (height / 2) + 20;

		for (int j = 0 ; j < vecElements.size() ; j++){

			element = (Element)vecElements.elementAt(j);

			element.setX(menuX);
			element.setY(menuY + (j * (40 + spacer)));
		}
	}
	
	protected void paint(Graphics screen){
		
		Image buffer = null;
		
		if (getWidth() < getHeight()){
			
			buffer = Image.createImage(getWidth(), getHeight());
			
		}else{
			
			buffer = Image.createImage(getHeight(), getWidth());
		}
		
		Graphics bufferGraphics = buffer.getGraphics();
		
		bufferGraphics.setColor(0xFFFFFF);
		bufferGraphics.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());

		bufferGraphics.drawImage(Resources.MENU_BACKGROUND , buffer.getWidth() / 2 , buffer.getHeight() / 2 , Graphics.HCENTER | Graphics.VCENTER);

		for (int j = 0 ; j < vecElements.size() ; j++){

			((Element)vecElements.elementAt(j)).draw(bufferGraphics);
		}
		
		if (getWidth() < getHeight()){
			
			screen.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
			
		} else {
			
			screen.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}
	
	protected void keyPressed(int keyCode){
		
		int key = getGameAction(keyCode);

		// Down and left both move the highlight forward, and up and right move it back; nothing
		// runs until FIRE.
		if (key == DOWN || key == LEFT){

			selectedIndex ++;

			changeSelected();
			
		} else if (key == UP || key == RIGHT){
			
			selectedIndex --;

			changeSelected();

		} else if (key == FIRE){
			
			execute();
		}
	}
	
	protected void pointerPressed(int x, int y) {
		
		// map landscape touch coordinates onto the portrait layout
		if (getWidth() > getHeight()){
			
			int xOld = x;
			int yOld = y;
			
			y = xOld;
			x = getHeight() - yOld;
		}

		// Touches outside the 215 by 280 block starting at (73, 200) are ignored.
		if(!(x >= menuX && x <= menuX + width && y >= menuY &&
				y <= menuY + height)){return;}

		y = y - menuY;

		// Unlike the key path, a touch highlights and runs the entry in one step, without
		// requesting a repaint here.
		selectedIndex = y / (40 + spacer);
		
		if (selectedIndex < vecElements.size()){
			
			setSelectedIndex();

			((Element)vecElements.elementAt(selectedIndex)).execute();
		}
	}
	
	private void setSelectedIndex(){

		Element element = null;

		for (int j = 0 ; j < vecElements.size() ; j++){

			element = (Element)vecElements.elementAt(j);

			if (j == selectedIndex){

				element.setSelected(true);

			} else {

				element.setSelected(false);
			}
		}
	}

	private void changeSelected(){

		// Wraps the index both ways: with five entries, -1 becomes 4 and 5 becomes 0. An empty
		// list makes the modulo throw ArithmeticException.
		if (selectedIndex < 0){selectedIndex += vecElements.size();}

		selectedIndex = selectedIndex % vecElements.size();

		Element element = null;

		for (int j = 0 ; j < vecElements.size() ; j++){

			element = (Element)vecElements.elementAt(j);

			if (j == selectedIndex){

				element.setSelected(true);

			} else {

				element.setSelected(false);
			}
		}
		
		repaint();
	}
	
	private void execute(){

		Element element = null;

		// Runs only the first highlighted entry and stops there; nothing happens if no entry is
		// highlighted.
		for (int j = 0 ; j < vecElements.size() ; j++){

			element = (Element)vecElements.elementAt(j);

			if (element.isSelected()){
				
				element.execute();
				
				return;
			}
		}
	}

	public void createElements(){

		Element element = null;

		// Each element gets its type and this canvas; only the first starts selected.
		element = new Element(Types.PLAY , Resources.MENU_PLAY , this);
		
		element.setSelected(true);

		vecElements.addElement(element);

		element = new Element(Types.OPTIONS , Resources.MENU_OPTIONS , this);
		vecElements.addElement(element);

		element = new Element(Types.HELP , Resources.MENU_HELP , this);
		vecElements.addElement(element);

		element = new Element(Types.ABOUT , Resources.MENU_ABOUT , this);
		vecElements.addElement(element);

		element = new Element(Types.QUIT , Resources.MENU_QUIT , this);
		vecElements.addElement(element);
	}

	public void loaderFinished() {

		createElements();

		calculate();

		// Sound starts only after the entries exist, just before the menu becomes the current
		// display.
		SoundsPlayer.getInstance().start();

		Main.setCurrent(this);
	}

	public void loaderStarted() {

	}

	public void loaderStepped(int finishedSteps) {


	}
}
