/*
 * Builds a level on Game with levelNumber 36 from nine boxes and bars, with no cross or joint,
 * then sorts vecObjects.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level45 extends Game {
	public void load() {
		levelNumber = 36;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_RED_SMALL, 227,254,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4, 8,548,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 35,235,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,0,292,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,0,112,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,0,180,10,false);
		vecObjects.addElement(box);
		

		box = null;
		// The only BOX_RED_LARGE here, at (210,352).
		box = new Box(Data.BOX_RED_LARGE,210,352,0);
		vecObjects.addElement(box);
		
		box = null;
		// This BAR1 at x=280 takes 90, unlike the BAR1s at x=0, which take 10.
		box = new Box(Data.BAR1,280,480,90,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3,160,452,0,false);
		vecObjects.addElement(box);
		
		sortObjects();
		
	}
}
