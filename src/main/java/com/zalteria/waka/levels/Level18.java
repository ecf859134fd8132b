/*
 * Builds this level's layout after Game.load's shared setup: eight boxes and one small green
 * circle added to vecObjects. There are two tilted pairs, each a small box with a BAR2 at the same
 * angle: the green one at 345 degrees and the red one at 20. Lower down are a circle and a red box
 * at about the same height, above a flat BAR3.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;

public class Level18 extends Game{
    public Level18(){
        super();
    }

    public void load(){
        levelNumber=18;
        super.load();
         Box box=null; 
         box=new Box(Data.BAR2,160,330,10,false);
        vecObjects.addElement(box);
         box=null;
         box=new Box(Data.BAR1,230,278,90,false);
        vecObjects.addElement(box);

          box=null;
        // The green box and the BAR2 that follows both use 345 degrees.
        box=new Box(Data.BOX_GREEN_SMALL,300,130,345);
        vecObjects.addElement(box);
        box=null;
         box=new Box(Data.BAR2,236,215,345,false);
        vecObjects.addElement(box);

           box=null;
        box=new Box(Data.BAR2,10,220,20,false);
         vecObjects.addElement(box);
      box=null;
          // Shares the 20-degree angle of the BAR2 at (10,220).
          box=new Box(Data.BOX_RED_SMALL,25,132,20);
        vecObjects.addElement(box);
        Circle circle=null;
        // The circle at (90,405) and the red box at (170,401) are about four pixels apart in
        // height.
        circle=new Circle(Data.CIRCLE_GREEN_SMALL,90,405);
        vecObjects.addElement(circle);
        box=null;
        box=new Box(Data.BOX_RED_SMALL,170,401,0);
        vecObjects.addElement(box);

          box=null;
         box=new Box(Data.BAR3,75,478,0,false);
        vecObjects.addElement(box);




    }
}
