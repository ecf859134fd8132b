/*
 * Builds level 21: after storing the number and running Game's load, it appends nine boxes and
 * then one JointWaka to vecObjects. Every bar except the final BAR3 is made with a trailing false.
 * That BAR3 uses the four-argument constructor and is the box the joint is built on.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.JointWaka;

public class Level21 extends Game {
   
   public void load() {
      levelNumber = 21;
      
      super.load();

      Box box;
      
      // Bloques Caida Principal	
      box = null; box = new Box(Data.BOX_RED_SMALL, 218, 467, 0); vecObjects.addElement(box);
      box = null; box = new Box(Data.BAR2, 10, 450, 20, false); vecObjects.addElement(box);
      
      // Bloques Caidas Secundarios
      box = null; box = new Box(Data.BOX_RED_SMALL, 49, 383, 20); vecObjects.addElement(box);
      	
      // Estible
      box = null; box = new Box(Data.BAR4, 100, 600, 0, false); vecObjects.addElement(box);
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 35, 273, 0); vecObjects.addElement(box);
      
      // Plancha Caida
      box = null; box = new Box(Data.BOX_RED_SMALL, 261, 199, 340); vecObjects.addElement(box);
		
      // Bloques de Apoyo
      box = null; box = new Box(Data.BAR1, 38, 347, 0, false); vecObjects.addElement(box);
	  box = null; box = new Box(Data.BAR2, 210, 278, 340, false); vecObjects.addElement(box);
      
      // Barra Principal
	  box = null; box = new Box(Data.BAR3, 161, 133, 0); vecObjects.addElement(box);
      // box still refers to the BAR3 from the line above, so the joint receives that bar and must
      // stay after that assignment.
      JointWaka joint = new JointWaka(171, 145, box, null); vecObjects.addElement(joint);
      
   }
   
}
