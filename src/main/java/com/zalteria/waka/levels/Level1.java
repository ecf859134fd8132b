/*
 * Builds the first level's layout. It sets levelNumber before Game.load does its shared setup,
 * then adds four boxes to vecObjects.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;

public class Level1 extends Game{
    public Level1(){
        super();
    }
    public void load(){
        levelNumber=1;
        super.load();
        Box box=null;
        box=new Box(Data.BOX_RED_SMALL,52,315,0);
        vecObjects.addElement(box);
        // box still holds the red box while the right side is evaluated, so this bar's y is 315
        // plus the red box's data height.
        box=new Box(Data.BAR3,52,315+box.getData().height,0,false);
        vecObjects.addElement(box);
        box=new Box(Data.BOX_GREEN_SMALL,285,225,340);
        vecObjects.addElement(box);
        // Likewise, y is 225 plus the green box's height.
        box=new Box(Data.BAR4,135,225+box.getData().height,340,false);
        vecObjects.addElement(box);
    }


}
