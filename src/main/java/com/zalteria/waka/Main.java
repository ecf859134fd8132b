/*
 * Entry point of the MIDlet and a set of static helpers that the rest of the game calls. startApp
 * runs once. It stores the MIDlet and its Display in static fields, shows two splash images while
 * a loading task runs, and initializes the progress bar on a separate thread. The
 * screen-switching, vibration, exit and store-link helpers depend on those fields, so startApp
 * must run before any of them. startGame picks a stage for a level number, reuses the current Game
 * when the stage is unchanged and otherwise creates a new StageLoader. getGame maps each level
 * number to the class that plays it.
 */
package com.zalteria.waka;

import com.zalteria.waka.levels.Level1;
import com.zalteria.waka.levels.Level10;
import com.zalteria.waka.levels.Level11;
import com.zalteria.waka.levels.Level12;
import com.zalteria.waka.levels.Level13;
import com.zalteria.waka.levels.Level14;
import com.zalteria.waka.levels.Level15;
import com.zalteria.waka.levels.Level16;
import com.zalteria.waka.levels.Level17;
import com.zalteria.waka.levels.Level18;
import com.zalteria.waka.levels.Level19;
import com.zalteria.waka.levels.Level2;
import com.zalteria.waka.levels.Level20;
import com.zalteria.waka.levels.Level21;
import com.zalteria.waka.levels.Level22;
import com.zalteria.waka.levels.Level23;
import com.zalteria.waka.levels.Level24;
import com.zalteria.waka.levels.Level25;
import com.zalteria.waka.levels.Level26;
import com.zalteria.waka.levels.Level27;
import com.zalteria.waka.levels.Level28;
import com.zalteria.waka.levels.Level29;
import com.zalteria.waka.levels.Level3;
import com.zalteria.waka.levels.Level30;
import com.zalteria.waka.levels.Level31;
import com.zalteria.waka.levels.Level32;
import com.zalteria.waka.levels.Level33;
import com.zalteria.waka.levels.Level34;
import com.zalteria.waka.levels.Level35;
import com.zalteria.waka.levels.Level36;
import com.zalteria.waka.levels.Level37;
import com.zalteria.waka.levels.Level38;
import com.zalteria.waka.levels.Level39;
import com.zalteria.waka.levels.Level4;
import com.zalteria.waka.levels.Level40;
import com.zalteria.waka.levels.Level41;
import com.zalteria.waka.levels.Level42;
import com.zalteria.waka.levels.Level43;
import com.zalteria.waka.levels.Level44;
import com.zalteria.waka.levels.Level45;
import com.zalteria.waka.levels.Level5;
import com.zalteria.waka.levels.Level6;
import com.zalteria.waka.levels.Level7;
import com.zalteria.waka.levels.Level8;
import com.zalteria.waka.levels.Level9;
import com.velritia.games.loading.ProgressBar;
import com.velritia.games.loading.StageLoader;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {

    /**
     * Set in startApp and read by exit and downloadFullVersion, which dereference it without a
     * null check; it is null until startApp runs.
     */
    private static MIDlet midlet;
    /**
     * Display of this MIDlet, set in startApp. setCurrent, getCurrent and vibrate use it directly,
     * while isForeground catches the failure a null display causes and reports false.
     */
    private static Display display;
    private boolean started;

    /**
     * Shows the splash screens while the game loads and initializes the
     * progress bar in a background thread. A resume after pauseApp calls it again, and then the
     * shown screen stays.
     */
    protected void startApp() {
        if (started) {
            return;
        }
        // The flag is set before any loading starts, so a second call made while this one is still
        // running also returns at once.
        started = true;
        midlet = this;
        display = Display.getDisplay(midlet);
       
        // If either image fails to load, the stack trace is printed and the splash fields keep
        // whatever they held, so the array below may carry null entries.
        try {
            Resources.SPLASH1 = Image.createImage("/splash1.jpg");
            Resources.SPLASH2 = Image.createImage("/splash2.jpg");
          

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Image[] images = new Image[2];
        images[0] = Resources.SPLASH1;
        images[1] = Resources.SPLASH2;
        // Tasks.LoadGame() is called here to build the argument, before startViewing receives the
        // two splash images.
        SplashViewer.startViewing(images, Tasks.LoadGame(), true);


        // ProgressBar.initialize runs on its own thread, so startApp returns without waiting for
        // it; nothing here orders it against the splash task.
        new Thread() {

            public void run() {
                ProgressBar.initialize();
            }
        }.start();

    }

    /**
     * Nothing is released here; exit() calls notifyDestroyed directly, and in MIDP that does not
     * invoke destroyApp.
     */
    protected void destroyApp(boolean unconditional) {
    }

    /**
     * This method will be called when game is paused.
     */
    protected void pauseApp() {
    }

    /**
     * Needs startApp to have run first; while midlet is still null this throws
     * NullPointerException.
     */
    public static void exit() {
        midlet.notifyDestroyed();
    }

    /**
     * Can be called from any thread: callSerially queues the switch on the display's event thread
     * in order with other serial calls, so the change takes effect after this method returns. The
     * parameter is final because the anonymous Runnable captures it.
     */
    public static void setCurrent(final Displayable displayable) {
        display.callSerially(new Runnable() {

            public void run() {
                display.setCurrent(displayable);
            }
        });

    }

    /**
     * Reads the display directly, so a screen queued by setCurrent that has not yet been switched
     * in is not returned here.
     */
    public static Displayable getCurrent() {
        return display.getCurrent();
    }

    /**
     * Returns false when getCurrent throws (before startApp the display is null and the exception
     * is caught) or when no screen is set; otherwise the current screen's isShown decides.
     */
    public static boolean isForeground() {
        Displayable disp = null;
        try {
            disp = display.getCurrent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (disp == null) {
            return false;
        }
        return disp.isShown();
    }

    /**
     * Does nothing when vibration is off in Setting, and the first call creates the Setting
     * instance. Any exception from the display is swallowed, such as the IllegalArgumentException
     * that MIDP throws for a negative period.
     */
    public static void vibrate(int period) {
        if (!Setting.getInstance().isVibrate()) {
            return;
        }
        try {
            display.vibrate(period);
        } catch (Exception ex) {
        }
    }

    /**
     * A fixed 50 ms pulse that goes through the same setting check as vibrate.
     */
    public static void menuVibrate() {
        vibrate(50);
    }

    /**
     * Maps level numbers to five stages of nine levels: 1-9 give 1, 10-18 give 2, 19-27 give 3,
     * 28-36 give 4, and 37 and above give 5. Zero and negative numbers fall through to 1. For
     * example, 30 is below 37 but at least 28, so it returns 4.
     */
    private static int getStageNumber(int levelNumber) {
        int stNumber = -1;
        if (levelNumber >= 37) {
            stNumber = 5;
        } else if (levelNumber >= 28) {
            stNumber = 4;
        } else if (levelNumber >= 19) {
            stNumber = 3;
        } else if (levelNumber >= 10) {
            stNumber = 2;
        } else {
            stNumber = 1;
        }
        return stNumber;
    }

    /**
     * The help flag is true only for level 1. When there is no game yet, or currentGame belongs to
     * a different stage, a new StageLoader takes over. Otherwise the level's Game is built here,
     * started and shown through setCurrent. Going from level 12 to 15 stays in stage 2 and takes
     * the second branch; going from 18 to 19 crosses into stage 3 and takes the first.
     */
    public static void startGame(int levelNumb) {
        final int stageNumber = getStageNumber(levelNumb);
        boolean viewHelp = false;
        if (levelNumb == 1) {
            viewHelp = true;
        }
        if (currentGame == null || currentGame.getStageNumber() != stageNumber) {
            new StageLoader(levelNumb, stageNumber, viewHelp);
        } else {
            currentGame = null;
            currentGame = getGame(levelNumb);
            currentGame.start();
            setCurrent(currentGame);
        }

    }
    /**
     * startGame compares its stage number with the requested one to choose between StageLoader and
     * direct reuse; the same-stage branch replaces it with the newly built level.
     */
    public static Game currentGame;

    /**
     * Returns a new Game for levels 1 to 45 and null for any other number. The class does not
     * always carry the level's own number. Levels up to 16 and 18 to 21 match, but 17 builds
     * Level40, 22 builds Level23, 37 builds Level17 and so on, so this table sets the play order.
     */
    public static Game getGame(int levelNumb) {
        Game game = null;
        switch (levelNumb) {
            case 1:
                game = new Level1();
                break;
            case 2:
                game = new Level2();
                break;
            case 3:
                game = new Level3();
                break;
            case 4:
                game = new Level4();
                break;
            case 5:
                game = new Level5();
                break;
            case 6:
                game = new Level6();
                break;
            case 7:
                game = new Level7();
                break;
            case 8:
                game = new Level8();
                break;
            case 9:
                game = new Level9();
                break;
            case 10:
                game = new Level10();
                break;
            case 11:
                game = new Level11();
                break;
            case 12:
                game = new Level12();
                break;
            case 13:
                game = new Level13();
                break;
            case 14:
                game = new Level14();
                break;
            case 15:
                game = new Level15();
                break;
            case 16:
                game = new Level16();
                break;
            case 17:
                game = new Level40();
                break;
            case 18:
                game = new Level18();
                break;
            case 19:
                game = new Level19();
                break;
            case 20:
                game = new Level20();
                break;
            case 21:
                game = new Level21();
                break;
            case 22:
                game = new Level23();
                break;
            case 23:
                game = new Level26();
                break;
            case 24:
                game = new Level28();
                break;
            case 25:
                game = new Level29();
                break;
            case 26:
                game = new Level30();
                break;
            case 27:
                game = new Level34();
                break;
            case 28:
                game = new Level35();
                break;
            case 29:
                game = new Level36();
                break;
            case 30:
                game = new Level37();
                break;
            case 31:
                game = new Level38();
                break;
            case 32:
                game = new Level41();
                break;
            case 33:
                game = new Level42();
                break;
            case 34:
                game = new Level43();
                break;
            case 35:
                game = new Level44();
                break;
            case 36:
                game = new Level45();
                break;
            case 37:
                game = new Level17();
                break;
            case 38:
                game = new Level22();
                break;
            case 39:
                game = new Level24();
                break;
            case 40:
                game = new Level25();
                break;
            case 41:
                game = new Level27();
                break;
            case 42:
                game = new Level31();
                break;
            case 43:
                game = new Level32();
                break;
            case 44:
                game = new Level33();
                break;
            case 45:
                game = new Level39();
                break;
            default: {
            }
        }
        return game;
    }

    /**
     * Asks the platform to open the store address. If platformRequest throws, a form shows the
     * exception message and the address instead, and its Exit command ends the MIDlet through
     * notifyDestroyed.
     */
    public static void downloadFullVersion() {

        final String url = "http://store.ovi.com/content/61962";


        try {
            midlet.platformRequest(url);
        } catch (Exception ex) {
            Form form = new Form("WakaMaka");
            form.append(ex.getMessage());
            form.append(new StringItem("you can dwonload from", url));
            Command cmd = new Command("Exit", Command.EXIT, 0);
            form.addCommand(cmd);
            form.setCommandListener(new CommandListener() {

                public void commandAction(Command c, Displayable d) {
                    midlet.notifyDestroyed();
                }
            });
            Main.setCurrent(form);
        }

    }
}
