/*
 * Builds a level on Game with levelNumber 34: boxes and bars, a large cross and a joint bound to
 * that cross are appended, and then sortObjects() runs.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Cross;
import com.zalteria.waka.objects.JointWaka;

public class Level43 extends Game {
	public void load() {
		levelNumber = 34;
		super.load();
		
		Box box = null;
		box = new Box(Data.BOX_RED_SMALL,208,407,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR4, 65,473,0,false);
		vecObjects.addElement(box);
		
		box = null;
		// This BAR1 passes 0 and false, unlike the two BAR1s below it, which pass 350.
		box = new Box(Data.BAR1, 260, 366,0,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_RED_SMALL, 290, 67,0);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1,270,149,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 250,180,350,false);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BOX_GREEN_SMALL, 31,190,10);
		vecObjects.addElement(box);
		
		box = null;
		box = new Box(Data.BAR1, 0,260,10,false);
		vecObjects.addElement(box);
		
		Cross cross = null;
		cross = new Cross(Data.CROSS_LARGE, 100, 285);
		vecObjects.addElement(cross);
		
		// Sits 84 right of and 12 below the large cross at (100,285), giving (184,297), the same
		// offset Level35 uses.
		JointWaka joint = new JointWaka(184,297,cross,null);
		vecObjects.addElement(joint);		
		
		sortObjects();
	}
}
