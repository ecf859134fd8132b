/*
 * Builds the level whose levelNumber is 23: after Game's load it appends nine small boxes, two
 * green and seven red, and one BAR4 bar to vecObjects, then calls sortObjects(). The small boxes
 * share second arguments in rows: one at 271, two at 365, three at 430 and three at 500. The BAR4,
 * at 567, is added last.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level26 extends Game {
   
    public void load() {
      levelNumber = 23;
      
      super.load();
      Box box;
      box = null;
      
      // Apoyo
      box = new Box(Data.BOX_RED_SMALL, 190, 271, 0); vecObjects.addElement(box);
      
      // Derecha Adelante
      box = null; box = new Box(Data.BOX_RED_SMALL, 230, 365, 0); vecObjects.addElement(box);
      
      // Izquierda Adelante
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 140, 365, 0); vecObjects.addElement(box);
      
      // Derecha Medio
      box = null; box = new Box(Data.BOX_RED_SMALL, 250, 430, 0); vecObjects.addElement(box);
      
      // Centro
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 180, 430, 0); vecObjects.addElement(box);
      
      // Izquierda Medio
      box = null; box = new Box(Data.BOX_RED_SMALL, 107, 430, 0); vecObjects.addElement(box);
   
      // Derecha Atras
      box = null; box = new Box(Data.BOX_RED_SMALL, 250, 500, 0); vecObjects.addElement(box);
      
      // Centro Atras
      box = null; box = new Box(Data.BOX_RED_SMALL, 170, 500, 0); vecObjects.addElement(box);
      
      // Izquierda Atras
      box = null; box = new Box(Data.BOX_RED_SMALL, 96, 500, 0); vecObjects.addElement(box);
      
      // Division Estible
      box = null; box = new Box(Data.BAR4, 100, 567, 0, false); vecObjects.addElement(box);
      
      // Sorting runs after the BAR4, the tenth object, has been appended.
      sortObjects();
      
      
    }
   
}
