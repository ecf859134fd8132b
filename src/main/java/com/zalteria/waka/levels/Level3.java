/*
 * Builds level 3: after Game's load it appends five Box objects to vecObjects. These are two small
 * green boxes and a BAR2, then a large red box and a BAR4, with both bars made with a trailing
 * false.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level3 extends Game {
   
	public void load() {
	      
      levelNumber = 3;
      
      super.load();

      Box box;
      box = new Box(Data.BOX_GREEN_SMALL, 255, 185, 340); vecObjects.addElement(box);
      box = new Box(Data.BOX_GREEN_SMALL, 295, 175, 340); vecObjects.addElement(box);
      box = new Box(Data.BAR2, 260, 215, 340, false); vecObjects.addElement(box);
      
      box = new Box(Data.BOX_RED_LARGE, 75, 315, 350); vecObjects.addElement(box);
      box = new Box(Data.BAR4, 85, 360, 350, false); vecObjects.addElement(box);

   }	
	
}
