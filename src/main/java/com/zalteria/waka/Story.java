/*
 * Starts a level, showing the three story images first for level 1 only. If a game is running, the
 * start is handed to it as its end task and that game is stopped, so the new level begins when the
 * current one ends; otherwise it begins at once.
 */
package com.zalteria.waka;

import javax.microedition.lcdui.Image;

public class Story{
    public Story(final int levelNumber){
        if(levelNumber==1){
            final Image [] arr=new Image[]{Resources.STORY1,Resources.STORY2,Resources.STORY3};
           if(Main.currentGame!=null && Main.currentGame.isRunning()){
               Main.currentGame.setEndTask(new Tasks(){public void execute(){
                    // Timing is off, so the player pages through the story images by key or tap.
                    SplashViewer.startViewing(arr,Tasks.startLevel(levelNumber),false);
                   }});
               Main.currentGame.stop();
           }
           else{
               SplashViewer.startViewing(arr,Tasks.startLevel(levelNumber),false);
           }
        }
          else if(Main.currentGame!=null && Main.currentGame.isRunning()){
             Main.currentGame.setEndTask(Tasks.startLevel(levelNumber));
              Main.currentGame.stop();
          }
          else{
              Tasks.startLevel(levelNumber).execute();
          }
    
    }


}
