/*
 * Builds one level layout: three bars, four small green boxes and one large red box, with
 * positions derived from Data sizes so shapes are stacked on each other.
 */
package com.zalteria.waka;

import com.zalteria.waka.objects.Box;

public class Levellllll extends Game{

	/**
	 * Game's constructor calls this override, so the objects are added before any subclass
	 * constructor body runs; super.load picks the background.
	 */
	public void load() {
		super.load();
		Box box = null;
		box = new Box(Data.BAR2, 265, 235, 20, false);
		vecObjects.addElement(box);
			// box 2
			box = new Box(Data.BOX_GREEN_SMALL, 265, 235 - Data.BOX_GREEN_SMALL.height, 20);
			vecObjects.addElement(box);
			// box 3
			box = new Box(Data.BOX_GREEN_SMALL, 265 + Data.BOX_GREEN_SMALL.width, 235 - Data.BOX_GREEN_SMALL.height , 20);
			vecObjects.addElement(box);
			
		box = new Box(Data.BAR2, 205, 312, 20, false);
		vecObjects.addElement(box);
			
			
		
		
			box = new Box(Data.BAR4, 35, 600, 0, false);
			vecObjects.addElement(box);
			// box 2
			box = new Box(Data.BOX_GREEN_SMALL, 50,  600 - Data.BOX_GREEN_SMALL.height, 0);
			vecObjects.addElement(box);
			// box 3
			box = new Box(Data.BOX_GREEN_SMALL, 50 + Data.BOX_GREEN_SMALL.width, 600 - Data.BOX_GREEN_SMALL.height, 0);
			vecObjects.addElement(box);
				// box 4
			box = new Box(Data.BOX_RED_LARGE, 50 + Data.BOX_GREEN_SMALL.width/2, 600 - Data.BOX_GREEN_SMALL.height -Data.BOX_RED_LARGE.height, 0);
			vecObjects.addElement(box);
			
		
	}
	
}
