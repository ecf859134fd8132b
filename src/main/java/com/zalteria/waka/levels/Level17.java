/*
 * Builds a level with a jointed piece. levelNumber is set before Game.load's shared setup. Then
 * ten boxes and a JointWaka are added to vecObjects, and sortObjects runs once after everything is
 * in place. Five small boxes form a column at x 28, at y 165, 240, 300, 363 and 430, coloured
 * green, red, red, green, red. Bars surround them, and the last BAR2 is the one tied to the joint.
 */
package com.zalteria.waka.levels;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.JointWaka;

public class Level17 extends Game{
    public Level17(){
        super();
    }
    public void load(){
        levelNumber=37;
        super.load();
        Box box=null; 
        box=new Box(Data.BAR4,230,380,90,false);
          vecObjects.addElement(box);
  
            
        box=null;
        box=new Box(Data.BAR2,135,390,0,false);
        vecObjects.addElement(box);
        box=null;
        
        box=new Box(Data.BAR2,224,495,0,false);
          vecObjects.addElement(box);
           box=null;
        box=new Box(Data.BOX_GREEN_SMALL,28,165,0);
        vecObjects.addElement(box);
  
                box=null;
        box=new Box(Data.BOX_RED_SMALL,28,240,0);
        vecObjects.addElement(box);
       box=null;

                  box=new Box(Data.BAR2,10,493,0,false);
        vecObjects.addElement(box);

                    box=null;
        box=new Box(Data.BOX_RED_SMALL,28,300,0);
        vecObjects.addElement(box);

                        box=null;
        box=new Box(Data.BOX_GREEN_SMALL,28,363,0);
        vecObjects.addElement(box);

                        box=null;
        box=new Box(Data.BOX_RED_SMALL,28,430,0);
        vecObjects.addElement(box);

         box=null;
        // Built with the four-argument form, unlike the other bars here, which pass false; it is
        // the box handed to the joint below.
        box=new Box(Data.BAR2,136,341,0);
        vecObjects.addElement(box);

        // Must come after the box above, since it takes the current value of box; the other
        // argument is null.
        JointWaka joint=new JointWaka(194,353,box,null);
         vecObjects.addElement(joint);

         // Called once after every object, the joint included, has been added.
         sortObjects();



    }
}
