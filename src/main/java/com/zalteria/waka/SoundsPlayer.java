/*
 * Plays /main.mid through one shared MIDI player and keeps it in step with whether the application
 * is in the foreground. getInstance builds the single instance, whose constructor prefetches the
 * player and records its starting volume. start launches a thread that applies the volume from
 * Setting and then checks every 100 ms, starting playback while Main reports the foreground and
 * stopping it otherwise. A track that has ended is no longer in the STARTED state, so the next
 * check starts it again and the music repeats.
 */
package com.zalteria.waka;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class SoundsPlayer implements Runnable{
    
    private static SoundsPlayer soundsPlayer;
    
    private Player player;
    
    /**
     * Volume read just after prefetch; setSoundLevel scales from this level, not from the maximum.
     */
    private int mainSoundLevel;
    
    private Setting setting=Setting.getInstance();

    private SoundsPlayer(){
        create();
    }
    
    public static SoundsPlayer getInstance(){
        if(soundsPlayer==null){
            soundsPlayer=new SoundsPlayer();
        }
        return soundsPlayer;
    }
    
    private void create(){
         try{
                    InputStream in = getClass().getResourceAsStream("/main.mid"); 
                    player=Manager.createPlayer(in, "audio/midi");
                    player.prefetch();
                    VolumeControl vc=(VolumeControl)player.getControl("VolumeControl");
                    mainSoundLevel=vc.getLevel();
            }catch(Exception ex){ex.printStackTrace();} 
    }
    /**
     * The setting value times 4 is used as a percentage of mainSoundLevel: with a base of 80,
     * setting 25 gives 100% and level 80, and setting 10 gives 40% and level 32.
     */
    public void setSoundLevel(int level){
        level=(level*4);
          level=(mainSoundLevel*level)/100;
        try{
            VolumeControl vc=(VolumeControl)player.getControl("VolumeControl");

            vc.setLevel(level);
            }catch(Exception ex){ex.printStackTrace();} 
    }

    public void run() {
       setSoundLevel(setting.getSound());
        // Without a player, from a missing or failed /main.mid, there is no music to keep in step.
        while(running && player!=null){
           if(paused){
               try{ synchronized(this){ wait();}}catch(InterruptedException ie){}
           }
           // Read once per pass so the start and stop branches act on the same value.
           boolean isForeground=Main.isForeground();
           if(isForeground){
          try{
            if(player.getState()!=Player.STARTED){
                player.start();
           }
          }catch(MediaException ex){ex.printStackTrace();}
           }
           if(!isForeground){
               try{player.stop();}catch(Exception ex){ex.printStackTrace();}
           }
          
           // The 100 ms pause sets how fast playback follows a change of foreground state.
           try{Thread.sleep(100);}catch(Exception ex){}
           
       } 
    }
    private boolean paused,running;
   /**
    * running is set before the thread exists, so the loop condition holds on its first check.
    */
   public void start(){
       running=true;
       new Thread(this).start();
   }
}
