/*
 * Builds a level on Game from small boxes, three BAR4 bars (the first two each bound to a joint),
 * a green circle and a final bar, then sorts vecObjects.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.JointWaka;

public class Level4444 extends Game {
	public void load() {
		// levelNumber is not assigned first, so the base load sees whatever value the field
		// already holds.
		super.load();
		
		Box box = new Box(Data.BOX_RED_SMALL,30,215,10);
		vecObjects.addElement(box);
		
		box = new Box(Data.BAR4,20,280,10);
		vecObjects.addElement(box);
		
		JointWaka joint = new JointWaka(125,285,box,null);
		vecObjects.addElement(joint);
		
		box = new Box(Data.BOX_GREEN_SMALL,150,230,10);
		vecObjects.addElement(box);

		box = new Box(Data.BAR4,123,325,0);
		vecObjects.addElement(box);
				
		// Reusing joint leaves the first joint in vecObjects, still bound to the first BAR4. This
		// one binds the second BAR4 at (123+7, 325+5).
		joint = new JointWaka(130,330,box,null);
		vecObjects.addElement(joint);
		
		Circle circle = new Circle(Data.CIRCLE_GREEN_SMALL, 200, 370);
		vecObjects.addElement(circle);
		
		box = new Box(Data.BAR4,120,410,0,false);
		vecObjects.addElement(box);
		
		sortObjects();
	}
	
}
