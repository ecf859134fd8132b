/*
 * Builds a level on Game with levelNumber 35 from nine boxes and bars, with no cross or joint,
 * then sorts vecObjects.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level44 extends Game {
	public void load() {
		levelNumber = 35;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_RED_SMALL, 181,379,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4, 0, 459,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3, 110,310,0,false);
		vecObjects.addElement(box);
		
		box = null;
		// This BAR3 with 90 is the only bar here built with the four-argument constructor.
		box = new Box(Data.BAR3, 135,209,90);
		vecObjects.addElement(box);
		
		box = null;
		// The single BOX_RED_LARGE in this level, at (100,215).
		box = new Box(Data.BOX_RED_LARGE, 100,215,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 0,75,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,0,163,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,282,130,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL,292,68,0);
		vecObjects.addElement(box);
		
		sortObjects();
	}
}
