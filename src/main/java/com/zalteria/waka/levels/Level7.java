/*
 * Lays out level 7: after the inherited load it appends a large red box, two bars and two small
 * green boxes to the inherited object list.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level7 extends Game {

	public void load(){

		// Set ahead of super.load(), so the inherited loader already sees 7.
		levelNumber = 7;
		super.load();

		Box box = null;

		box = new Box(Data.BOX_RED_LARGE , 250 , 125 , 0);
		vecObjects.addElement(box);
		
		box = null;

		box = new Box(Data.BAR3 , 50 , 449 , 0, false);
		vecObjects.addElement(box);
		
		box = null;

		box = new Box(Data.BAR2 , 225 , 288 , 0 , false);
		vecObjects.addElement(box);
		
		box = null;

		box = new Box(Data.BOX_GREEN_SMALL , 270,50, 0);
		vecObjects.addElement(box);
		
		box = null;

		box = new Box(Data.BOX_GREEN_SMALL , 270,225, 0);
		vecObjects.addElement(box);
		
	}
}
