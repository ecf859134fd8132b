/*
 * Builds level 20 by storing its number, running Game's load and then appending nine Box objects
 * to vecObjects, grouped by the inline comments. Six are small green or red boxes made with the
 * four-argument constructor, and three are bars made with a trailing false. No sortObjects call is
 * made, so the list stays in insertion order.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level20 extends Game {
   
   public void load() {
      levelNumber = 20;
      
      // The number is set before super.load(), so it already reads 20 during that call.
      super.load();

      Box box;
      
      // Bloque Ganador
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 239, 108, 0); vecObjects.addElement(box);
      
      // Bloques De Apoyo
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 290, 195, 0); vecObjects.addElement(box);
      box = null; box = new Box(Data.BOX_RED_SMALL, 220, 195, 0); vecObjects.addElement(box);
      
      //Bloque Desperdicio
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 44, 108, 0); vecObjects.addElement(box);
      
      // Estructuras
      box = null; box = new Box(Data.BAR4, 85, 429, 0, false); vecObjects.addElement(box);
      box = null; box = new Box(Data.BAR2, 236, 260, 0, false); vecObjects.addElement(box);
      box = null; box = new Box(Data.BAR2, 10, 260, 0, false); vecObjects.addElement(box);
      
      // Bloques Caidas
      box = null; box = new Box(Data.BOX_RED_SMALL, 70, 195, 0); vecObjects.addElement(box);
      box = null; box = new Box(Data.BOX_RED_SMALL, 5, 195, 0); vecObjects.addElement(box);
      
   }
   
}
