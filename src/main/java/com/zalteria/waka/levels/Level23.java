/*
 * Builds the level whose levelNumber is 22: after Game's load it appends eleven Box objects to
 * vecObjects and finally calls sortObjects(). Five are small green or red boxes and six are BAR2
 * bars, each bar created with a trailing false.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level23 extends Game {
   
   public void load() {
    levelNumber = 22;
    super.load();

    Box box;
    // box starts as null, but each later line assigns a new Box before calling addElement, so no
    // null is added.
    box = null;
    
    // Bloque Balancin
    box = new Box(Data.BAR2, 110, 360, 90, false); vecObjects.addElement(box);
    
    // Bloque Ganador
    box = null; box = new Box(Data.BOX_GREEN_SMALL, 320, 116, 0); vecObjects.addElement(box);
    
    // Bloque Caida
    box = null; box = new Box(Data.BOX_RED_SMALL, 250, 120, 345); vecObjects.addElement(box);
    
    // Bloques Derecha
    box = null; box = new Box(Data.BOX_GREEN_SMALL, 260, 247, 0); vecObjects.addElement(box);
    box = null; box = new Box(Data.BAR2, 250, 199, 345, false); vecObjects.addElement(box);
    
    // Bloque Izquierda
    box = null; box = new Box(Data.BOX_RED_SMALL, 30, 115, 20); vecObjects.addElement(box);
    
    // Bloque Regordido
    box = null; box = new Box(Data.BAR2, 200, 330, 0, false); vecObjects.addElement(box);
    
    // Bloque Caida
    box = null; box = new Box(Data.BAR2, 5, 389, 0, false); vecObjects.addElement(box);
    
    // Bloque Caida
    box = null; box = new Box(Data.BAR2, 0, 199, 20, false); vecObjects.addElement(box);
    
    // Bloque Caida
    box = null; box = new Box(Data.BOX_RED_SMALL, 30, 325, 0); vecObjects.addElement(box);
    
    // Base
    box = null; box = new Box(Data.BAR2, 150, 439, 0, false); vecObjects.addElement(box);
    
    // Sorting happens once, after all eleven boxes are in the list.
    sortObjects();
    
   }
   
}
