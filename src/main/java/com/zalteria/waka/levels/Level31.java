/*
 * Builds the level whose levelNumber is 42: after Game's load it appends nine Box objects to
 * vecObjects, six small boxes (five red, one green) and three bars, with no sortObjects call. The
 * BAR4 labelled Division uses the four-argument constructor; the BAR2 and BAR3 pass a trailing
 * false.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level31 extends Game {
   
	public void load() {
		levelNumber = 42;
		
		// levelNumber already holds 42 before this call.
		super.load();

		Box box;
		box = null;
		
		// Bloque Ganador
		box = new Box(Data.BOX_RED_SMALL, 150, 292, 0); vecObjects.addElement(box);
		
		// Apoyo bloque
		box = new Box(Data.BOX_GREEN_SMALL, 150, 370, 0); vecObjects.addElement(box);
		
		// Apoyo abajo
		box = null; box = new Box(Data.BAR2, 259, 538, 0, false); vecObjects.addElement(box);
		
		// Ganador Derecha
		box = null; box = new Box(Data.BOX_RED_SMALL, 160, 211, 0); vecObjects.addElement(box);
		
		// Tirador
		box = null; box = new Box(Data.BOX_RED_SMALL, 20, 370, 0); vecObjects.addElement(box);
		
		// Division 
		box = new Box(Data.BAR4, 8, 434, 0); vecObjects.addElement(box);
		
		// Ganador Abajo Derecha
		box = new Box(Data.BOX_RED_SMALL, 172, 465, 0); vecObjects.addElement(box);
		
		// Ganador Abajo Izquierda
		box = new Box(Data.BOX_RED_SMALL, 37, 465, 0); vecObjects.addElement(box);
		
		// Apoyo
		box = new Box(Data.BAR3, 20, 532, 0, false); vecObjects.addElement(box);
		
	}
	
}
