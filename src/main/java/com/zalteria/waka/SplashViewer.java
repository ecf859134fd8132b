/*
 * Shows a series of full-screen images one after another, then runs a follow-up task. Images
 * arrive either as resource paths, decoded on a ResourceLoader whose finish callback shows the
 * first screen, or as ready images shown at once. Each image gets its own canvas. A key press, a
 * tap or, when timing is on, a 3-second timer dismisses the current canvas, which either shows the
 * next one or, for the last, clears the static arrays and runs afterFinishTask. The static fields
 * hold one series at a time, so each startViewing call overwrites them.
 */
package com.zalteria.waka;

import com.velritia.games.loading.LoaderListener;
import com.velritia.games.loading.ResourceLoader;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class SplashViewer extends Canvas{
    static String [] urls;
    static Image [] images;
    static SplashViewer [] splashes;
    int ID;
    Image image;
    static Tasks afterFinishTask;
    /**
     * Whether each canvas starts a 3-second timer when shown; paths always turn it on, and ready
     * images take it from the caller.
     */
    static boolean withTime=true;
    /**
     * The arrays are sized and filled by load; no screen changes until the loader finishes.
     */
    public static void startViewing(String [] urlss , Tasks afterFinishTasks){
        SplashViewer.withTime=true;
        SplashViewer.urls=urlss;
        SplashViewer.afterFinishTask=afterFinishTasks;
        load();
    }
    /**
     * Builds every canvas before showing the first, so dismiss can always step to splashes[ID+1].
     */
    public static void startViewing(Image [] imagess , Tasks afterFinishTasks,boolean withTimeBer){
        SplashViewer.withTime=withTimeBer;
        SplashViewer.images=imagess;
        SplashViewer.afterFinishTask=afterFinishTasks;
        splashes=new SplashViewer[images.length];
        for(int j=0 ; j < images.length;j++){
            splashes[j]=new SplashViewer(j,images[j]);
        }
        Main.setCurrent(splashes[0]);
    }
    /**
     * ID is the canvas's index in splashes, which dismiss uses to find the next screen or detect
     * the last.
     */
    public SplashViewer(int ID,Image image){
        this.ID=ID;
        this.image=image;
        this.setFullScreenMode(true);
    }
    public static void load(){
        images=new Image[urls.length];
        splashes=new SplashViewer[urls.length];


        ResourceLoader rl=new ResourceLoader(5){

            @Override
            public void load() {
            try{
                for(int j=0 ; j < urls.length;j++){
                    images[j]=Image.createImage(urls[j]);
                    // Two loader steps are counted per image: one after decoding and one after
                    // building its canvas.
                    incrementFinishedSteps(1);
                    splashes[j]=new SplashViewer(j,images[j]);
                    incrementFinishedSteps(1);
                    }
            }catch(IOException ex){ex.printStackTrace();}
            }
        };
        rl.addListener(new LoaderListener(){

            public void loaderStepped(int finishedSteps) {
            }

            public void loaderStarted() {
            }

            // The first screen is shown only from this callback, once the loader reports it has
            // finished.
            public void loaderFinished() {
                Main.setCurrent(splashes[0]);
            }
        });
        rl.start();
    }
    private boolean dismissed;
    /**
     * Synchronized, with the dismissed flag, so a key press and the timer thread racing on one
     * canvas move the series on only once.
     */
    private synchronized void dismiss(){
        if(dismissed) return ;
        dismissed=true;
        // The arrays are cleared before the task runs, because a task such as failureSplash's may
        // call startViewing and fill them again.
        if(ID==splashes.length-1){
            urls=null;
            splashes=null;
            images=null;

            if(afterFinishTask!=null)
             afterFinishTask.execute();
   }
   else{
     Main.setCurrent(splashes[ID+1]);
   }
    }
    @Override
    protected void keyPressed(int keyCode){
        dismiss();
    }
    @Override
    protected void pointerPressed(int x , int y) {
        Main.menuVibrate();
        dismiss();
    }

    @Override
    protected void paint(Graphics gg) {
           // Draws into a portrait-shaped buffer: screen-sized in portrait, and with width and
           // height swapped in landscape, so a 640x360 screen gets a 360x640 buffer that is then
           // drawn turned by 270 degrees to fill it.
           Image i=null;
            if(getWidth()<getHeight())
            i=Image.createImage(getWidth(),getHeight());
           else
            i=Image.createImage(getHeight(),getWidth());
        
            Graphics g=i.getGraphics();
            g.setColor(0);
            g.fillRect(0, 0, i.getWidth(), i.getHeight());
            g.setColor(0);
            // The image is drawn at the top-left without scaling, so its uncovered area stays
            // black.
            g.drawImage(image,0 ,0, Graphics.TOP|Graphics.LEFT );
            if(getWidth()<getHeight()){
            gg.drawImage(i,0, 0, Graphics.TOP | Graphics.LEFT);
           }
           else{
                    gg.drawRegion(i, 0, 0, i.getWidth(), i.getHeight(), Sprite.TRANS_ROT270, 0, 0,
                Graphics.TOP | Graphics.LEFT);
            }

    }
    private boolean timerStarted;
    @Override
    protected void showNotify(){
            if(!timerStarted && withTime){
                new TimerThread(this).start();
            }
    }
   private static class TimerThread extends Thread{
       private final SplashViewer splash;
       public TimerThread(SplashViewer viewer){
           this.splash=viewer;
           viewer.timerStarted=true;
       }
      @Override
       public void run(){
           try{Thread.sleep(3000);}catch(InterruptedException ie){ie.printStackTrace();}
           // After the wait, dismisses only if nobody has dismissed this canvas yet and a splash
           // canvas is still the current screen.
           if(!splash.dismissed && Main.getCurrent() instanceof SplashViewer)
                  splash.dismiss();
       }
   }
}
