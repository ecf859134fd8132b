/*
 * Builds level 2: it stores the level number, runs Game's shared load, then appends five Box
 * objects and one Circle to vecObjects in the order written. No sortObjects call follows, so the
 * list keeps that insertion order.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;

public class Level2 extends Game {
   
   public void load() {
      levelNumber = 2;
      
      // levelNumber is assigned first, so it already holds 2 while super.load() runs.
      super.load();

      Box box;
      box = new Box(Data.BAR2, 317, 337, 90, false); vecObjects.addElement(box);

      Circle circle;
      circle = new Circle(Data.CIRCLE_RED_SMALL, 290, 270); vecObjects.addElement(circle);

      box = new Box(Data.BAR2, 270, 380, 90, false); vecObjects.addElement(box);
      box = new Box(Data.BAR4, 124, 382, 0, false); vecObjects.addElement(box);
      
      box = new Box(Data.BOX_GREEN_SMALL, 42, 136, 20); vecObjects.addElement(box);
      box = new Box(Data.BAR3, 10, 226, 20, false); vecObjects.addElement(box);
      
   }
   
}
