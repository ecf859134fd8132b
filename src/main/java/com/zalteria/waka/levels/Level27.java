/*
 * Builds the level whose levelNumber is 41: after Game's load it appends twelve Box objects to
 * vecObjects: five small boxes (one red, four green) and seven bars. Every bar but the BAR4
 * labelled Division passes a trailing false; that one uses the four-argument constructor. No
 * sortObjects call follows.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level27 extends Game {
 
	public void load() {
		levelNumber = 41;
		
		// levelNumber is already 41 when super.load() runs, because it is assigned on the line
		// before.
		super.load();

		Box box;
		// Each later line assigns a new Box before addElement, so this initial null never reaches
		// the list.
		box = null;
		
		// Torre izquierda
		box = new Box(Data.BAR2, 250, 217, 340, false); vecObjects.addElement(box);
		
		// Ganador
		box = null; box = new Box(Data.BOX_RED_SMALL, 295, 140, 350); vecObjects.addElement(box);
		
		// Tirador Izquierda
		box = null; box = new Box(Data.BOX_GREEN_SMALL, 20, 175, 20); vecObjects.addElement(box);
		
		// Apoyo bloque
		box = null; box = new Box(Data.BAR2, 0, 260, 20, false); vecObjects.addElement(box);
		
		// Bajador Izquierda
		box = null; box = new Box(Data.BOX_GREEN_SMALL, 41, 315, 20); vecObjects.addElement(box);
		
		// Aplastada Derecha
		box = null; box = new Box(Data.BOX_GREEN_SMALL, 314, 333, 350); vecObjects.addElement(box);
		
		// Aplastada Izquierda
		box = null; box = new Box(Data.BOX_GREEN_SMALL, 230, 350, 350); vecObjects.addElement(box);
		
		// Apoyo bloque centro
		box = null; box = new Box(Data.BAR2, 40, 390, 20, false); vecObjects.addElement(box);
		
		// Derecha Arriba
		box = null; box = new Box(Data.BAR2, 40, 486, 0, false); vecObjects.addElement(box);
		
		// Division
		box = null; box = new Box(Data.BAR4, 68, 427, 100); vecObjects.addElement(box);
		
		// Derecha Subidora
		box = null; box = new Box(Data.BAR3, 200, 450, 350, false); vecObjects.addElement(box);
		
		// Base Estructura
		box = null; box = new Box(Data.BAR4, 75, 546, 0, false); vecObjects.addElement(box);
		
		
	}
	

}
