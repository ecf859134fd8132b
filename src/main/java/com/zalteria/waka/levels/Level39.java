/*
 * Builds a level on Game with levelNumber 45 from eleven boxes and bars only, with no cross or
 * joint. They are appended to vecObjects and then sorted.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level39 extends Game {
	public void load() {
		levelNumber = 45;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 38, 205,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 0, 270,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3,0,171,15,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 82, 102,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2,240,488,345,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,276,418,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,100,350,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL,30,365,0);
		vecObjects.addElement(box);
		
		box = null;
		// This BAR3 uses the four-argument Box constructor; every other bar in this file passes
		// false as a fifth argument.
		box = new Box(Data.BAR3,20,430,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,60,480,90,false);
		vecObjects.addElement(box);
		
		box = null;
		// At y=517, this BAR4 has the largest y of any object in the file.
		box = new Box(Data.BAR4,0,517,0,false);
		vecObjects.addElement(box);
		
		sortObjects();
	}
}
