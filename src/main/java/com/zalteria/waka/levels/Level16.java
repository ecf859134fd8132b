/*
 * Builds this level's layout after Game.load's shared setup: nine boxes added to vecObjects, the
 * most of these levels. A green box and a BAR2 share a 350-degree tilt. A nearly flat BAR4 at 355
 * degrees is flanked by two vertical BAR1 bars. A red box rests on a BAR3 at 20 degrees, and a red
 * and a green box sit side by side near y 350 to 365.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level16 extends Game{
    public Level16(){
        super();
    }
    public void load(){
        levelNumber=16;
        super.load();

        Box box=null;

               
        box=new Box(Data.BAR2,250,199,350,false);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BOX_GREEN_SMALL,290,120,350);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR4,130,430,355,false);
        vecObjects.addElement(box);
        box=null;
        // The two vertical bars are at x 95 and 295 and at different heights, y 465 and 390.
        box=new Box(Data.BAR1,95,465,90,false);
        vecObjects.addElement(box);
        box=null;
        box=new Box(Data.BAR1,295,390,90,false);
        vecObjects.addElement(box);
        box=null;
        box=new Box(Data.BAR3,27,300,20,false);
        vecObjects.addElement(box);
        box=null;
        // Shares the 20-degree angle of the BAR3 added just before it.
        box=new Box(Data.BOX_RED_SMALL,40,213,20);
        vecObjects.addElement(box);
        box=null;
        box=new Box(Data.BOX_RED_SMALL,147,365,0);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BOX_GREEN_SMALL,220,350,0);
        vecObjects.addElement(box);


    }

}
