/*
 * Builds the level whose levelNumber is 38: after Game's load it appends seven boxes, two circles
 * and one JointWaka to vecObjects, then calls sortObjects() on the full list.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.JointWaka;

public class Level22 extends Game {
   
	public void load() {
	      levelNumber = 38;
	      
	      super.load();
	
	      Box box;
	      box = null;
	      
	      // Base para el Ganador
	      box = new Box(Data.BAR4, 86, 525, 0, false); vecObjects.addElement(box);
	      
	      // Bloque Derecho
	      box = new Box(Data.BAR2, 238, 196, 345, false); vecObjects.addElement(box);
	      
	      // Bloque Caida
	      box = null; box = new Box(Data.BOX_RED_SMALL, 270, 125, 340); vecObjects.addElement(box);
	      
	      // Bloque Ganador
	      Circle circle;
	      circle = null; circle = new Circle(Data.CIRCLE_GREEN_SMALL, 137, 439); vecObjects.addElement(circle);
	      
	      // Division
	      box = null; box = new Box(Data.BAR1, 10, 438, 0, false); vecObjects.addElement(box);
	            
	      // Bloque Izquierdo
	      box = null; box = new Box(Data.BOX_RED_SMALL, 15, 375, 0); vecObjects.addElement(box);
	      
	      box = null; box = new Box(Data.BAR3, 120, 415, 0); vecObjects.addElement(box);
	      circle = null; circle = new Circle(Data.CIRCLE_RED_SMALL, 220, 439); vecObjects.addElement(circle);
	      
	      
	      box = null; box = new Box(Data.BAR2, 10, 309, 0); vecObjects.addElement(box);
	      // The joint takes the BAR2 assigned to box on the line above, with null as its last
	      // argument, so it must follow that line.
	      JointWaka joint = new JointWaka(117, 321, box, null); vecObjects.addElement(joint);
	      // sortObjects() runs after the last addElement, so all ten objects, the joint included,
	      // are covered by whatever reordering it does.
	      sortObjects();
	      
	}
	
}
