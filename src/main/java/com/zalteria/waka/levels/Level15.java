/*
 * Builds this level's layout after Game.load's shared setup: three small green circles first, then
 * five boxes, all added to vecObjects. The circles are at y 70, 0 and 70. Below them are a red box
 * turned 45 degrees, a flat BAR3 with a vertical BAR1, and two BAR3 bars at mirrored angles.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;

public class Level15 extends Game{
    public Level15(){
        super();
    }
    public void load(){
        levelNumber=15;
        super.load();

        Box box=null;
        Circle circle=new Circle(Data.CIRCLE_GREEN_SMALL,230,70);
        vecObjects.addElement(circle);

                
        // Placed at y 0, above the other two circles at y 70.
        circle=new Circle(Data.CIRCLE_GREEN_SMALL,250,0);
        vecObjects.addElement(circle);

        circle=new Circle(Data.CIRCLE_GREEN_SMALL,150,70);
        vecObjects.addElement(circle);

        box=null;
        box=new Box(Data.BOX_RED_SMALL,160,160,45);
        vecObjects.addElement(box);

              box=null;
        box=new Box(Data.BAR3,103,450,0,false);
        vecObjects.addElement(box);
      // box is not reset to null here; the assignment replaces the previous reference all the
      // same.
      box=new Box(Data.BAR1,250,475,90,false);
        vecObjects.addElement(box);
     
                box=null;
        // Mirrored pair: 315 degrees at x 210 and 45 degrees at x 10, at nearly the same height.
        box=new Box(Data.BAR3,210,145,315,false);
        vecObjects.addElement(box);
               box=null;
        box=new Box(Data.BAR3,10,149,45,false);
        vecObjects.addElement(box);
               



    }

}
