/*
 * Builds a level on Game with levelNumber 17 from twelve boxes and bars, with no cross or joint,
 * then sorts vecObjects.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level40 extends Game {
	public void load() {
		levelNumber = 17;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_RED_SMALL, 96,233,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 210,226,0);
		vecObjects.addElement(box);
		
		box = null;
		// Both BAR3 bars in this level use x=100 and 0, one at y=480 and one at y=300.
		box = new Box(Data.BAR3, 100,480,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,0, 370, 45, false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,314,102,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,62,76,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,285,172,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,289,360,315,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL,155,406,0);
		vecObjects.addElement(box);
		
		box = null;
		// The only bar here built with the four-argument constructor; every other bar passes
		// false.
		box = new Box(Data.BAR1,140,204,90);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3, 100,300,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2,20,149,10,false);
		vecObjects.addElement(box);
		
		sortObjects();
	}
}
