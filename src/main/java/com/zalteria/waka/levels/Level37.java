/*
 * Builds a level on Game with levelNumber 30: seven boxes and bars, a large cross and a joint
 * bound to that cross go into vecObjects, followed by sortObjects().
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Cross;
import com.zalteria.waka.objects.JointWaka;

public class Level37 extends Game {
	public void load() {
		levelNumber = 30;
		super.load();
		Box box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 10, 310, 10);
		vecObjects.addElement(box);
		
		box = null;
		// Apart from this red box at (144,377), the layout is Level36's without that level's three
		// opening small boxes.
		box = new Box(Data.BOX_RED_SMALL, 144, 377,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2, 130, 450,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 0,380,10,false);
		vecObjects.addElement(box);
		
		
		Cross cross = null;
		cross = new Cross(Data.CROSS_LARGE, 145, 335);
		vecObjects.addElement(cross);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 294,125,350);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2,240,196,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 220,140,350);
		vecObjects.addElement(box);
		
		// Bound to the cross above with the same (84,12) offset that Level35 uses for its large
		// cross.
		JointWaka joint = new JointWaka(229,347,cross,null);
		vecObjects.addElement(joint);
		
		sortObjects();
	}
}
