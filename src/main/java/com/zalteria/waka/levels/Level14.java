/*
 * Builds this level's layout after Game.load's shared setup: six boxes added to vecObjects. A
 * green box sits with a BAR2 at the same 340-degree angle. Below them are a long flat bar, one
 * large red box and two small green boxes side by side.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level14 extends Game{
    public Level14(){
        super();
    }
    public void load(){
        levelNumber=14;
        super.load();
        Box box=null;
        box=null;
        box=new Box(Data.BOX_GREEN_SMALL,270,120,340);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR2,240,199,340,false);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR4,25,373,0,false);
        vecObjects.addElement(box);
     box=null;
        // The only large red box among these levels; its size comes from BOX_RED_LARGE.
        box=new Box(Data.BOX_RED_LARGE,36,200,0);
        vecObjects.addElement(box);

        box=null;
        box=new Box(Data.BOX_GREEN_SMALL,80,302,0);
        vecObjects.addElement(box);
                      box=null;
        // Pairs with the green box at (80,302), two pixels lower and further left.
        box=new Box(Data.BOX_GREEN_SMALL,5,304,0);
        vecObjects.addElement(box);




    }

}
