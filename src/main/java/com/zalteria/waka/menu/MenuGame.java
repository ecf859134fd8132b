/*
 * Pause-menu overlay of five stacked entries centred in a 360 by 640 layout. calculate() derives
 * the block size and each entry's position, and pointerPressed turns a touch inside that block
 * into an entry index. execute() then resumes, restarts, swaps in the level-selection or options
 * drawable, or ends the game toward the main menu.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Tasks;
import com.zalteria.waka.select.LevelSelection;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * In-game pause menu; the element types pick the action in execute().
 */
public class MenuGame implements Drawable{

	protected Vector vecElements;
	
	protected int numberOfElements = -1;
	
	protected int spacer = 20;

	private int selectedIndex;
	
	private int menuX;
	private int menuY;
	
	private int height;
	private int width;
	
	private Game game;
	
	public MenuGame() {

		vecElements = new Vector();

		// Captured once at construction, so the menu acts on whichever game was current then.
		game = Main.currentGame;

		createElements();

		calculate();
	}

	protected void calculate(){

		Element element = null;

		numberOfElements = vecElements.size();
		
		// Five entries give height 5 * 60 - 20 = 280 and menuY = 180, placing the entries at y
		// 180, 240, 300, 360 and 420.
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

		element = new Element(Types.GAME_RESUME , Resources.MENU_RESUME , null);

		element.setSelected(true);

		vecElements.addElement(element);

		element = new Element(Types.GAME_RESTART , Resources.MENU_RESTART , null);
		vecElements.addElement(element);

		element = new Element(Types.GAME_LEVEL_SELECT , Resources.MENU_SELECT_LEVEL , null);
		vecElements.addElement(element);

		element = new Element(Types.GAME_OPTIONS , Resources.MENU_OPTIONS , null);
		vecElements.addElement(element);
		
		element = new Element(Types.GAME_MAIN_MENU , Resources.MENU_MAIN_MENU , null);
		vecElements.addElement(element);
	}

	private void execute(Element element){

		Main.menuVibrate();
		
		switch(element.getType()){

		case Types.GAME_RESUME:
			
			game.resume();

			break;

		case Types.GAME_RESTART:
			
			// Restart and main menu both set the game's end task before calling stop().
			game.setEndTask(Tasks.startLevel(game.getLevelNumber()));
			
			game.stop();

			break;

		case Types.GAME_LEVEL_SELECT:
			
			// These two cases hand drawing over to a new drawable instead of stopping the game,
			// then request garbage collection.
			game.setDrawable(new LevelSelection(game , null));

			System.gc();

			break;

		case Types.GAME_OPTIONS:
			
			game.setDrawable(new Options(null , game));

			System.gc();

			break;
			
		case Types.GAME_MAIN_MENU:
			
			game.setEndTask(Tasks.viewMenu());
			game.stop();
			
			break;
		}
	}
	
	////////////// POINTER //////////////////////

	public void pointerDragged(int x, int y) {

	}

	public void pointerPressed(int x, int y) {

		if(!(x >= menuX && x <= menuX + width && y >= menuY &&
				y <= menuY + height)){return;}

		y = y - menuY;

		// For example, a press at y 250 gives (250 - 180) / 60 = 1, the restart entry, and the
		// bottom edge 460 gives 4.
		selectedIndex = y / (40 + spacer);

		execute((Element)vecElements.elementAt(selectedIndex));
	}

	public void pointerReleased(int x, int y) {


	}
}
