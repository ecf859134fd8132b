/*
 * Builds level 4 on Game from eight boxes, several of them placed by adding or subtracting Data
 * box sizes to or from another box's coordinates. No sortObjects() call follows.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level4 extends Game {
	public void load() {
		levelNumber = 4;
		super.load();
	
		Box box = new Box(Data.BAR2, 265, 235,340,false);
		vecObjects.addElement(box);
		
		// Takes the bar's point (265,235) and raises y by one BOX_GREEN_SMALL height, even though
		// the box itself is red.
		box = new Box(Data.BOX_RED_SMALL,265,235 - Data.BOX_GREEN_SMALL.height, 340);
		vecObjects.addElement(box);
		
		// 765 - 500 evaluates first to 265, so x is 265 plus one small-box width: one width to the
		// right of the red box at x=265.
		box = new Box(Data.BOX_GREEN_SMALL,765 -500 + Data.BOX_GREEN_SMALL.width, 235 - Data.BOX_GREEN_SMALL.height, 340);
		vecObjects.addElement(box);
		
		box = new Box(Data.BAR2, 205, 312,340,false);
		vecObjects.addElement(box);
		
		box = new Box (Data.BAR4, 35, 600,0,false);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_GREEN_SMALL,50,600 - Data.BOX_GREEN_SMALL.height, 0);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_GREEN_SMALL,50 + Data.BOX_GREEN_SMALL.width,600 - Data.BOX_GREEN_SMALL.height, 0);
		vecObjects.addElement(box);
		
		// x is 50 plus half a small-box width (integer division), and y subtracts both the
		// small-box and the large-box heights from 600.
		box = new Box(Data.BOX_RED_LARGE,50 + Data.BOX_GREEN_SMALL.width / 2,600 - Data.BOX_GREEN_SMALL.height - Data.BOX_RED_LARGE.height,0);
		vecObjects.addElement(box);
		
	}
}
