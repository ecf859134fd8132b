/*
 * Builds this level's layout after Game.load's shared setup: seven boxes added to vecObjects. A
 * tilted bar with a green box comes first, at 20 degrees. Then come two flat bars side by side at
 * y 550, a red box above them, and two more bars at 340 and 315 degrees.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level12 extends Game{
    public Level12(){
        super();
    }
    public void load(){
        levelNumber=12;
        super.load();
        Box box=null;
        box=null;

        box=new Box(Data.BAR1,140,159,20,false);
        vecObjects.addElement(box);
        box=null;
        box=new Box(Data.BOX_GREEN_SMALL,170,100,20);
        vecObjects.addElement(box);

                 box=null;
        // Both flat bars sit at y 550, 90 pixels apart in x (10 and 100).
        box=new Box(Data.BAR1,10,550,0,false);
        vecObjects.addElement(box);

                 box=null;
        box=new Box(Data.BAR1,100,550,0,false);
        vecObjects.addElement(box);

                 box=null;
        box=new Box(Data.BOX_RED_SMALL,125,440,0);
        vecObjects.addElement(box);

        box=null;
        box=new Box(Data.BAR1,200,520,340,false);
        vecObjects.addElement(box);

                box=null;
        box=new Box(Data.BAR1,300,454,315,false);
        vecObjects.addElement(box);



    }

}
