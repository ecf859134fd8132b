/*
 * Lays out level 6 by appending two circles and four boxes, three of them BAR3 bars, to the
 * inherited object list after the inherited load has run.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;

public class Level6 extends Game {

	public void load(){
		
		// Assigned before super.load(), so anything that load reads from levelNumber already holds
		// 6.
		levelNumber = 6;
		super.load();
		
		Box box = null;
		Circle circle = null;
		
		circle = new Circle(Data.CIRCLE_RED_SMALL , 230,70);
		vecObjects.addElement(circle);
		
		box = null;
		
		box = new Box(Data.BOX_GREEN_SMALL , 160 , 160 , 45);
		vecObjects.addElement(box);
		
		
		box = null;
		
		box = new Box(Data.BAR3, 103 , 400 , 0 , false);
		vecObjects.addElement(box);
		
		circle = new Circle(Data.CIRCLE_GREEN_SMALL , 140,320);
		vecObjects.addElement(circle);
		
		box = null;
		
		box = new Box(Data.BAR3,210 , 145 , 315 , false);
		vecObjects.addElement(box);
		
		box = null;
		
		box = new Box(Data.BAR3,10 , 149 , 45 , false);
		vecObjects.addElement(box);
		
	}
}
