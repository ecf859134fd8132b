/*
 * Builds a level on Game with levelNumber 31: ten boxes and bars, a small cross and a joint bound
 * to that cross are appended to vecObjects, and sortObjects() runs once all are in.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Cross;
import com.zalteria.waka.objects.JointWaka;

public class Level38 extends Game {
	public void load() {
		levelNumber = 31;
		super.load();
		Box box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 0, 381,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR3, 0, 470,15,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2, 250, 475,0,false);
		vecObjects.addElement(box);
		
		box = null;
		// This bar at x=300 takes 90, where the other bars in this file take 0, 10, 15 or 350.
		box = new Box(Data.BAR1, 300, 380,90,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 5, 306,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR2, 250, 310,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 10, 112,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 0, 195,10,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 0, 243,10);
		vecObjects.addElement(box);
		
		Cross cross = null;
		cross = new Cross(Data.CROSS_SMALL, 100, 390);
		vecObjects.addElement(cross);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL,280,234,0);
		vecObjects.addElement(box);
		
		// Sits 59 right of and 12 below the small cross at (100,390), giving (159,402). This is
		// the same offset Level34 uses for its small cross.
		JointWaka joint = new JointWaka(159,402,cross,null);
		vecObjects.addElement(joint);
		
		sortObjects();
	}
}
