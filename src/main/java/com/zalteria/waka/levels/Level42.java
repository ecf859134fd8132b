/*
 * Builds a level on Game with levelNumber 33 from bars, small boxes and one joint bound to the
 * last bar. They are appended to vecObjects and then sorted.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.JointWaka;

public class Level42 extends Game {
	public void load() {
		levelNumber = 33;
		super.load();
		
		Box box = null;
		// The BAR3 at x=190 takes 90, while the other BAR3 takes 350.
		box = new Box(Data.BAR3, 190,400,90,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 140,328,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 331,223,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3, 232,300,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4, 263,311,300,false);
		vecObjects.addElement(box);
		
		box = null;
		box  = new Box(Data.BAR2,220,149,350,false);
		vecObjects.addElement(box);
		
		box = null;
		// This BAR4 at y=393 uses the four-argument constructor, while the BAR4 at y=480 passes
		// false.
		box = new Box(Data.BAR4, 0,393,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 280,70,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 33,312,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,73,418,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4,0,480,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2,200,180,0);
		vecObjects.addElement(box);
		
		// Bound to the BAR2 created just above, 10 right and 12 below it (200+10=210, 180+12=192).
		// This matches the offset Level41 uses for its jointed bar.
		JointWaka joint = new JointWaka(210,192,box,null);
		vecObjects.addElement(joint);
		
		sortObjects();
		
	}
}
