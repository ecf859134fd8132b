/*
 * Lays out level 8: after the inherited load it appends three bars, one large red box and three
 * small green boxes that share the fourth argument 340 and step 60 left and 20 down each time.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level8 extends Game {

	public void load(){
		
		levelNumber = 8;
		super.load();
		
		Box box = new Box(Data.BAR4,130 , 150 , 340 , false);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_GREEN_SMALL , 270 , 40 , 340);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_GREEN_SMALL , 210 , 60 , 340);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_GREEN_SMALL , 150 , 80 , 340);
		vecObjects.addElement(box);
		
		box = new Box(Data.BAR2 , 10 , 250 , 60 , false);
		vecObjects.addElement(box);
		
		box = new Box(Data.BAR4 , 100 , 500 , 0 , false);
		vecObjects.addElement(box);

		box = new Box(Data.BOX_RED_LARGE , 250 , 400 , 0);
		vecObjects.addElement(box);
		
	}
	
}
