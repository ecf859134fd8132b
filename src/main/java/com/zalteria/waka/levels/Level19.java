/*
 * Builds a level with a jointed bar and a falling circle. levelNumber is set before Game.load's
 * shared setup. Then ten boxes, a JointWaka and a circle are added to vecObjects, and sortObjects
 * runs once after all of them. Below a pair of BAR1 bars at 45 and 315 degrees are red boxes and
 * several BAR2 bars at 0, 10 and 60 degrees. A green box sits on a short BAR1, which is tied to
 * the joint.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.JointWaka;

public class Level19 extends Game{
    public Level19(){
        super();
    }
    public void load(){
        levelNumber=19;
        super.load();
        Box box=null;
        box=new Box(Data.BOX_RED_SMALL,28,418,0);
        vecObjects.addElement(box);
             box=null;

        box=new Box(Data.BAR1,10,500,0,false);
        vecObjects.addElement(box);
        
        box=null;

        box=new Box(Data.BAR2,135,425,10,false);
        vecObjects.addElement(box);

              box=null;

        box=new Box(Data.BAR2,24,300,0,false);
        vecObjects.addElement(box);
               box=null;

        box=new Box(Data.BAR2,230,348,60,false);
        vecObjects.addElement(box); 
         box=null;

        // Mirrored pair near y 110: 45 degrees at x 100 and 315 degrees at x 225.
        box=new Box(Data.BAR1,100,112,45,false);
        vecObjects.addElement(box);
         
         box=null;

        box=new Box(Data.BAR1,225,109,315,false);
        vecObjects.addElement(box);
         box=null;

        box=new Box(Data.BOX_RED_SMALL,150,50,0);
        vecObjects.addElement(box);
         box=null;

        box=new Box(Data.BOX_GREEN_SMALL,37,229,0);
        vecObjects.addElement(box);
      box=null;

        // Uses the four-argument form, unlike the other bars here, which pass false; this is the
        // box the joint receives.
        box=new Box(Data.BAR1,10,187,0);
        vecObjects.addElement(box);
        
        // Reads box right after the BAR1 above, so the joint gets that bar; the other argument is
        // null.
        JointWaka joint=new JointWaka(87,199,box,null);
        vecObjects.addElement(joint);

       // Added after the joint but before sortObjects, so the single sort covers it too.
       Circle circle=new Circle(Data.CIRCLE_GREEN_SMALL,180,0);
       vecObjects.addElement(circle);

         sortObjects();

      
        
    }

}
