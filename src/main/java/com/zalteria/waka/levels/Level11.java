/*
 * Builds this level's layout after Game.load's shared setup: six boxes added to vecObjects. The
 * two bars at the bottom are placed first. Then come two small green boxes and one small red box,
 * all at 20 degrees, over a long bar at the same angle.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level11 extends Game{
    public Level11(){
        super();
    }
    public void load(){
        levelNumber=11;
        super.load();
        Box box=null;
        box=null;
        box=new Box(Data.BAR3,10,511,0,false);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR4,160,396,340,false);
        vecObjects.addElement(box);
        box=null;

        box=null;
        box=new Box(Data.BOX_GREEN_SMALL,150,166,20);
        vecObjects.addElement(box);
               
                  box=null;
        box=new Box(Data.BOX_RED_SMALL,25,115,20);
        vecObjects.addElement(box);
               
                  box=null;
        box=new Box(Data.BOX_GREEN_SMALL,90,130,20);
        vecObjects.addElement(box);
               
                 box=null;
        // This BAR4 at y 213 shares the 20-degree angle of the three small boxes above it.
        box=new Box(Data.BAR4,8,213,20,false);
        vecObjects.addElement(box);
               



    }

}
