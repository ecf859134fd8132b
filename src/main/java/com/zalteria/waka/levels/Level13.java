/*
 * Builds this level's layout after Game.load's shared setup: six boxes added to vecObjects. It
 * holds two flat bars low down, a green box turned 45 degrees, and a pair of BAR3 bars at 315 and
 * 45 degrees near y 170 to 178. A small red box is placed last, highest, at y 67.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level13 extends Game{
    public Level13(){
        super();
    }
    public void load(){
        levelNumber=13;
        super.load();
        Box box=null;
        box=null;

        box=new Box(Data.BAR2,132,380,0,false);
        vecObjects.addElement(box);

                 box=null;
        box=new Box(Data.BAR4,100,511,0,false);
        vecObjects.addElement(box);
        box=null;
                 box=null;
        box=new Box(Data.BOX_GREEN_SMALL,120,140,45);
        vecObjects.addElement(box);
        box=null;
                       box=null;
        // These two BAR3 bars are set at mirrored angles, 315 and 45 degrees, at x 200 and 0.
        box=new Box(Data.BAR3,200,170,315,false);
        vecObjects.addElement(box);
        box=null;
     box=null;
        box=new Box(Data.BAR3,0,178,45,false);
        vecObjects.addElement(box);
        box=null;
         box=null;
        box=new Box(Data.BOX_RED_SMALL,111,67,0);
        vecObjects.addElement(box);



    }

}
