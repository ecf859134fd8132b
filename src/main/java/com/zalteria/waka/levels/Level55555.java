/*
 * Builds a small level: after the inherited load it adds a small red box, pins that box's body at
 * (31, 21) with a null second body, then adds a bar and another box.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.PhysicsWorld;

public class Level55555 extends Game {

	public void load(){
		
		super.load();
		
		Box box = null;
		
		box = new Box(Data.BOX_RED_SMALL,30 , 20 , 350);
		vecObjects.addElement(box);
		
		PhysicsWorld.getInstance().createJoint(box.getBody() , null , 31 , 21);
		
		box = new Box(Data.BAR3 , 75 , 50 , 20 , false);
		vecObjects.addElement(box);
		
		box = new Box(Data.BOX_RED_SMALL , 100 , 20 , 0);
		vecObjects.addElement(box);
	}
}
