/*
 * Lays out level 9 from bars, two small green circles, a small red box and two JointWaka objects,
 * then sorts the inherited object list once everything has been appended.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.JointWaka;

public class Level9 extends Game {
	
	public void load(){

		levelNumber = 9;
		super.load();
		
		Box box = null;

		box = new Box(Data.BAR2,188 , 340 , 0 , false);
		vecObjects.addElement(box);
		
		box = null;

		Circle circle = new Circle(Data.CIRCLE_GREEN_SMALL , 198,270);
		vecObjects.addElement(circle);
		
		circle = new Circle(Data.CIRCLE_GREEN_SMALL , 80,150);
		vecObjects.addElement(circle);
		
		box = null;
		
		box = new Box(Data.BAR2,57 , 360 , 340 , false);
		vecObjects.addElement(box);
		
		box = null;
		
		box = new Box(Data.BAR2,135 , 213 , 0);
		vecObjects.addElement(box);
		
		// Built right after its box, so it receives that box; reassigning box afterwards does not
		// change the reference already passed.
		JointWaka joint = new JointWaka(242 , 225 , box , null);
		vecObjects.addElement(joint);
		
		box = null;
		
		box = new Box(Data.BOX_RED_SMALL,79 , 291 , 340);
		vecObjects.addElement(box);
		
		box = null;
		
		box = new Box(Data.BAR2,46 , 250 , 0);
		vecObjects.addElement(box);
		
		joint = new JointWaka(56 , 262 , box , null);
		vecObjects.addElement(joint);
		
		// Runs last, so the sort covers every object added above.
		sortObjects();
	}
	
	
}
