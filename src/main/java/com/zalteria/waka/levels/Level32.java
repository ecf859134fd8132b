/*
 * Builds the level whose levelNumber is 43: after Game's load it appends eleven Box objects to
 * vecObjects, four small boxes and seven bars, with no sortObjects call. Two bars, the BAR2 at
 * (20, 375) and the BAR3 at (102, 430), use the four-argument constructor; the other five pass a
 * trailing false. Level33 repeats this list with one extra box.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level32 extends Game {
   
	public void load() {
	  levelNumber = 43;
	      
	  // levelNumber is assigned first, so it reads 43 inside super.load().
	  super.load();
	      
	  Box box;
	  box = null;
	      
	  // Bloque Ganador 1
	  box = new Box(Data.BOX_GREEN_SMALL, 121, 146, 0); vecObjects.addElement(box);
	      
	  // Rebotador
	  box = new Box(Data.BAR3, 10, 208, 10, false); vecObjects.addElement(box);
	      
	  // Tirador
	  box = new Box(Data.BOX_RED_SMALL, 20, 120, 0); vecObjects.addElement(box);
	      
	  //Bloque 1
	  box = new Box(Data.BOX_RED_SMALL, 43, 305, 0); vecObjects.addElement(box);
	  
	  //Bloque 2
	  box = new Box(Data.BAR2, 20, 375, 0); vecObjects.addElement(box);
	      
	  //Base Ganador 2
	  box = new Box(Data.BAR1, 35, 430, 90, false); vecObjects.addElement(box);
	  
	  //Bloque Ganador 2
	  box = new Box(Data.BOX_GREEN_SMALL, 276, 207, 0); vecObjects.addElement(box);
	  
	  //Tirador Ganador 2
	  box = new Box(Data.BAR2, 264, 306, 355, false); vecObjects.addElement(box);
	  
	  // Tirador Abajo
	  box = null; box = new Box(Data.BAR1, 145, 484, 90, false); vecObjects.addElement(box);
	  
	  //Estructura Contenedora
	  box = null; box = new Box(Data.BAR3, 102, 430, 0); vecObjects.addElement(box);
	  
	  //Division Estructura
	  box = null; box = new Box(Data.BAR4, 75, 497, 0, false); vecObjects.addElement(box);
	  
	}
	
}
