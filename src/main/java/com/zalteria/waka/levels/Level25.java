/*
 * Builds the level whose levelNumber is 40: after Game's load it appends ten Box objects to
 * vecObjects and then calls sortObjects(). From the box at (165, 247) down, the objects repeat
 * Level24's arguments, except that the first of them is green here where Level24 has red.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level25 extends Game {
 
	public void load() {
		levelNumber = 40;
		
		super.load();
		
		Box box;
		box = null;
		
		// Ganador
		box = new Box(Data.BOX_GREEN_SMALL, 300, 83, 345); vecObjects.addElement(box);
		
		// Tirador Derecha
		box = null; box = new Box(Data.BAR2, 258, 172, 345, false); vecObjects.addElement(box);
		
		// Seguridad Caida
		box = null; box = new Box(Data.BOX_RED_SMALL, 10, 300, 20); vecObjects.addElement(box);
		
		// Caida
		box = null; box = new Box(Data.BAR2, 5, 370, 20, false); vecObjects.addElement(box);
		
		// Base Estructura
		box = null; box = new Box(Data.BAR4, 120, 491, 0, false); vecObjects.addElement(box);

		// Tirador 2
		box = null; box = new Box(Data.BOX_GREEN_SMALL, 165, 247, 0); vecObjects.addElement(box);
		
		// Bloque 2
		box = null; box = new Box(Data.BAR2, 135, 310, 0); vecObjects.addElement(box);
		
		// Seguridad Abajo
		box = null; box = new Box(Data.BOX_RED_SMALL, 155, 334, 0); vecObjects.addElement(box);
		
		// Bloque 3
		box = null; box = new Box(Data.BAR2, 136, 400, 0); vecObjects.addElement(box);
		
		// Seguridad
	    box = null; box = new Box(Data.BOX_GREEN_SMALL, 160, 430, 0); vecObjects.addElement(box);
	      
	    // sortObjects() runs once all ten boxes have been added, including the BAR4 base at (120,
	    // 491), which sits at (150, 491) in Level24.
	    sortObjects();
				
		
	}
	
}
