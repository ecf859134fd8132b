/*
 * Builds the level whose levelNumber is 26: after Game's load it appends ten Box objects to
 * vecObjects, four small boxes and six bars, with no sortObjects call. Every bar passes a trailing
 * false except the BAR1 labelled Tiradora Abajo, which uses the four-argument constructor.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level30 extends Game {
   
    public void load() {
      levelNumber = 26;
      
      // Because levelNumber is assigned first, it reads 26 throughout super.load().
      super.load();
      Box box;
      // box starts as null, yet each later line stores a new Box before addElement, so no null is
      // appended.
      box = null;
      
      // Ganador
      box = new Box(Data.BOX_RED_SMALL, 33, 250, 0); vecObjects.addElement(box);
      
      // Caida
      box = null; box = new Box(Data.BAR2, 0, 320, 15, false); vecObjects.addElement(box);
      
      // Tope medio
      box = null; box = new Box(Data.BAR2, 160, 199, 10, false); vecObjects.addElement(box);
      
      // Ganador Abajo
      box = null; box = new Box(Data.BOX_RED_SMALL, 148, 90, 0); vecObjects.addElement(box);
      
      // Tiradora Atras
      box = null; box = new Box(Data.BAR2, 290, 350, 350, false); vecObjects.addElement(box);

      // Tiradora Abajo
      box = null; box = new Box(Data.BAR1, 175, 450, 90); vecObjects.addElement(box);
      
      // Destructora
      box = null; box = new Box(Data.BOX_GREEN_SMALL, 307, 280, 350); vecObjects.addElement(box);
      
      // Caida Derecha  
      box = null; box = new Box(Data.BOX_RED_SMALL, 10, 428, 0); vecObjects.addElement(box);
      
      // Caida Izquierda
      box = null; box = new Box(Data.BAR2, 0, 504, 0, false); vecObjects.addElement(box);
      
      // Rebotadora
      box = null; box = new Box(Data.BAR1, 184, 505, 355, false); vecObjects.addElement(box);
      
      
    }
   
}
