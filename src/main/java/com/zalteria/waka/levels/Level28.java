/*
 * Builds the level whose levelNumber is 24: after Game's load it appends seven Box objects to
 * vecObjects, with no sortObjects call. Four are small boxes, and the three bars are each made
 * with a trailing false.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level28 extends Game {
   
    public void load() {
      levelNumber = 24;
      
      super.load();
      Box box;
      // The lines below assign box directly, without a null reset, and each line appends one new
      // Box.
      box = null;
      
      //Rebotador
      box = new Box(Data.BAR3, 17, 323, 10, false); vecObjects.addElement(box);
      
      //Ganador
      box = new Box(Data.BOX_RED_SMALL, 305, 140, 350); vecObjects.addElement(box);
      
      //Tirador
      box = new Box(Data.BOX_GREEN_SMALL, 223, 150, 350); vecObjects.addElement(box);
      
      //Apoyo tirador
      box = new Box(Data.BAR3, 200, 220, 350, false); vecObjects.addElement(box);
      
      // Bloque ganador
      box = new Box(Data.BOX_RED_SMALL, 285, 418, 0); vecObjects.addElement(box);
      
      // Bloque sostenedor
      box = new Box(Data.BOX_GREEN_SMALL, 220, 423, 0); vecObjects.addElement(box);
      		
      // Base
      box = new Box(Data.BAR2, 230, 500, 0, false); vecObjects.addElement(box);
      
    }
   
}
