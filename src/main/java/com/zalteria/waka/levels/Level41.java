/*
 * Builds a level on Game with levelNumber 32: red boxes, bars and one green box go into
 * vecObjects, along with a joint bound to the BAR2 at (77,234). sortObjects() then runs.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.JointWaka;

public class Level41 extends Game {
	public void load() {
		levelNumber = 32;
		super.load();
		
		Box box = null;
		box = null;
		box = new Box(Data.BOX_RED_SMALL,39,102,0);
		vecObjects.addElement(box);
				
		box = null;
		box = new Box(Data.BOX_RED_SMALL,280,428,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4,100,491,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL,100,427,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,10,159,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL,118,290,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2,120,354,0,false);
		vecObjects.addElement(box);

		box = null;
		// Unlike the other bars here, this one uses the four-argument constructor, and it is the
		// box the joint below binds to.
		box = new Box(Data.BAR2,77,234,0);
		vecObjects.addElement(box);
		
		// Takes the BAR2 instance that box holds at this moment, placed 10 right and 12 below its
		// point (87,246). Reassigning box afterwards does not change the joint's reference.
		JointWaka joint = new JointWaka(87,246,box,null);
		vecObjects.addElement(joint);
		
		box = null;
		box = new Box(Data.BAR1,280,159,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,300,50,10);
		vecObjects.addElement(box);
		
		
		sortObjects();
		
		
	}
}
