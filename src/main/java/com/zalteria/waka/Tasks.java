/*
 * Small command objects that screens pass around to say what happens next, for example after a
 * splash series or when a game ends. Each static factory returns a new anonymous Tasks; nothing
 * happens until execute is called.
 */
package com.zalteria.waka;

import com.zalteria.waka.menu.MenuDownload;
import com.zalteria.waka.menu.MenuMain;

public abstract class Tasks{
    public abstract void execute();
    public static Tasks viewMenu(){
        Tasks t=new Tasks(){public void execute(){
                Main.setCurrent(new MenuMain(true));
        }};
        return t;
    }
    public static Tasks viewDownloadMenu(){
        Tasks t=new Tasks(){public void execute(){
                Main.setCurrent(new MenuDownload());
        }};
        return t;
    }
    public static Tasks LoadGame(){
        // Drops the two splash images and requests garbage collection before loading game
        // resources, so the memory the splashes held can be reclaimed first.
        Tasks t=new Tasks(){public void execute(){
                Resources.SPLASH1=null;
                Resources.SPLASH2=null;
                System.gc();
                Resources.loadGame();
        }};
        return t;
    }
    /**
     * number is final so the anonymous task can still read it when it runs later.
     */
    public static Tasks startLevel(final int number){
        Tasks t=new Tasks(){public void execute(){
                Main.startGame(number);
        }};
        return t;
    }
     public static Tasks LoadMenu(){
        Tasks t=new Tasks(){public void execute(){
        }};
        return t;
    }
     public static Tasks failureSplash(){
         Tasks t=new Tasks(){public void execute(){
             // The failure screen leads back to the main menu once dismissed.
             SplashViewer.startViewing(new String[]{"/splashes/fail.jpg"}, Tasks.viewMenu());
         }};
         return t;
     }
      public static Tasks successSplash(){
         Tasks t=new Tasks(){public void execute(){
             // The victory screen leads on to the next level once dismissed.
             SplashViewer.startViewing(new String[]{"/splashes/vic.jpg"}, viewNextLevel());
         }};
         return t;
     }
      public static Tasks viewNextLevel(){
         Tasks t=new Tasks(){public void execute(){
                // The level number is read when the task runs, so Main.currentGame must still be
                // the finished game at that moment.
                new Story(Main.currentGame.getLevelNumber()+1);
         }};
   
         return t;
     }
      public static Tasks exitGame(){
         Tasks t=new Tasks(){public void execute(){
        
         }};

         return t;
     }
      public static Tasks continueCurrentLevel(){
         Tasks t=new Tasks(){public void execute(){
        
         }};

         return t;
     }
}
