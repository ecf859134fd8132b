/*
 * Drawable overlay with one restart entry. calculate() centres it, paint draws it onto whatever
 * Graphics the caller gives, and a press inside it stops the game captured at construction with a
 * task that restarts the same level. Unlike the canvas menus, it neither buffers nor rotates, and
 * it uses the touch coordinates it is given unchanged.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Tasks;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class MenuFail implements Drawable{

	protected Vector vecElements;
	
	protected int numberOfElements = -1;
	
	protected int spacer = 20;

	private int selectedIndex;
	
	private int menuX;
	private int menuY;
	
	private int height;
	private int width;
	
	private Game game;
	
	public MenuFail() {

		vecElements = new Vector();

		game = Main.currentGame;

		createElements();

		calculate();
	}

	protected void calculate(){

		Element element = null;

		numberOfElements = vecElements.size();
		
		// With a single entry the height is 40, so the hit block spans x 73 to 288 and y 300 to
		// 340.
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
	
	public void paint(Graphics g){

		g.setColor(0xFFFFFF);

		for (int j = 0 ; j < vecElements.size() ; j++){

			((Element)vecElements.elementAt(j)).draw(g);
		}
	}

	public void createElements(){

		Element element = null;

		element = new Element(Types.GAME_FAIL , Resources.MENU_RESTART , null);

		element.setSelected(true);

		vecElements.addElement(element);
	}

	private void execute(Element element){

		Main.menuVibrate();

		// The end task is set before stop() is called. The passed element is not consulted because
		// there is only one action.
		game.setEndTask(Tasks.startLevel(game.getLevelNumber()));
		game.stop();
		

	}
	
	////////////// POINTER //////////////////////

	public void pointerDragged(int x, int y) {

	}

	public void pointerPressed(int x, int y) {

		if(!(x >= menuX && x <= menuX + width && y >= menuY &&
				y <= menuY + height)){return;}

		y = y - menuY;

		selectedIndex = y / (40 + spacer);

		execute((Element)vecElements.elementAt(selectedIndex));
	}

	public void pointerReleased(int x, int y) {


	}
}
