/*
 * Builds level 5 on Game from five boxes and bars; load() ends after the last addElement without
 * calling sortObjects().
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level5 extends Game {
	public void load() {
		levelNumber = 5;
		super.load();
		
		Box box = null;
		// Both BAR2 bars use y=300, at x 250 and 241, with 90 versus 0.
		box = new Box(Data.BAR2, 250,300,90,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2, 241,300,0,false);
		vecObjects.addElement(box);

		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 100,75, 20);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 20, 65,20);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4, 18, 166, 20,false);
		vecObjects.addElement(box);
	}
}
