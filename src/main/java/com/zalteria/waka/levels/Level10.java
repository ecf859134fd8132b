/*
 * Builds this level's layout. levelNumber is set before Game.load does its shared setup, and then
 * seven objects are added to vecObjects: six boxes and one small green circle. The objects are
 * listed by piece, not from top to bottom; for example, the small red box at y 335 comes after the
 * circle at y 350.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;

public class Level10 extends Game{
    public Level10(){
        super();
    }
    public void load(){
        levelNumber=10;
        super.load();
        Box box=null;
        box=null;
        box=new Box(Data.BOX_RED_SMALL,170,55,0);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR4,52,405,0,false);
        vecObjects.addElement(box);
                box=null;
        // This vertical BAR1 uses the four-argument form, unlike the other bars here, which pass
        // false.
        box=new Box(Data.BAR1,100,350,90);
        vecObjects.addElement(box);
        Circle circle=new Circle(Data.CIRCLE_GREEN_SMALL,150,350);
        vecObjects.addElement(circle);
                box=null;
        box=new Box(Data.BOX_RED_SMALL,50,335,0);
        vecObjects.addElement(box);
                box=null;
        // The two upper bars are at 315 and 45 degrees, at x 260 and 110.
        box=new Box(Data.BAR1,260,95,315,false);
        vecObjects.addElement(box);
                box=null;
        box=new Box(Data.BAR1,110,103,45,false);
        vecObjects.addElement(box);



    }

}
