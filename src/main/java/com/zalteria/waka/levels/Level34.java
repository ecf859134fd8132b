/*
 * Builds a level on Game. load() sets levelNumber, runs the base load, and appends seven boxes,
 * one small cross and a joint bound to that cross to vecObjects. It then calls sortObjects() once
 * everything has been added.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Cross;
import com.zalteria.waka.objects.JointWaka;

public class Level34 extends Game {
	public void load() {
		// Assigned before super.load(), so the base load already sees 27 if it reads the field.
		levelNumber = 27;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_RED_SMALL, 263, 350,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3, 210, 420,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 187, 94,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 263, 138,315,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 130, 138,45,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 98, 330,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2, 58, 390,0,false);
		vecObjects.addElement(box);
		
		Cross cross = null;
		cross = new Cross(Data.CROSS_SMALL, 122, 298);
		vecObjects.addElement(cross);
		
		// The joint keeps a reference to the cross created just above; its point is 59 right of
		// and 12 below the cross (122+59=181, 298+12=310).
		JointWaka joint = new JointWaka(181,310,cross,null);
		vecObjects.addElement(joint);
		
		sortObjects();
	}
}
