/*
 * Builds the level whose levelNumber is 39: after Game's load it appends ten Box objects to
 * vecObjects and ends with sortObjects(). A BAR4 comes first, then small boxes alternate with BAR1
 * or BAR2 bars, their second integer argument climbing from 0 to 430.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level24 extends Game {
   
	public void load() {
	      levelNumber = 39;
	      
	      super.load();
	
	      Box box;
	      box = null;
	      
	      // Base Estructuras
	      box = new Box(Data.BAR4, 150, 491, 0, false); vecObjects.addElement(box);
	      
	      // Lanzador
	      box = null; box = new Box(Data.BOX_RED_SMALL, 162, 0, 0); vecObjects.addElement(box);
	      
	      // Bloque 1
	      box = null; box = new Box(Data.BAR1, 130, 97, 0); vecObjects.addElement(box);
	      
	      // Tirador 1
	      box = null; box = new Box(Data.BOX_GREEN_SMALL, 160, 140, 0); vecObjects.addElement(box);
	      
	      // Bloque 2
	      box = null; box = new Box(Data.BAR2, 135, 217, 0); vecObjects.addElement(box);
	      
	      // Tirador 2
	      box = null; box = new Box(Data.BOX_RED_SMALL, 165, 247, 0); vecObjects.addElement(box);
	      
	      // Bloque 3
	      box = null; box = new Box(Data.BAR2, 135, 310, 0); vecObjects.addElement(box);
	      
	      // Tirador 3
	      box = null; box = new Box(Data.BOX_RED_SMALL, 155, 334, 0); vecObjects.addElement(box);
	      
	      // Bloque 4
	      box = null; box = new Box(Data.BAR2, 136, 400, 0); vecObjects.addElement(box);
	      
	      // Seguridad
	      box = null; box = new Box(Data.BOX_GREEN_SMALL, 160, 430, 0); vecObjects.addElement(box);
		  
	      // sortObjects() is called after all ten additions.
	      sortObjects();
		  
	}
	
}
