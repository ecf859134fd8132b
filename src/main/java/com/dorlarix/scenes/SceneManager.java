package com.dorlarix.scenes;

import com.dorlarix.interfaces.AbstractScene;
import com.dorlarix.utils.ImageHelpers;

import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDlet;

/**
 * Generic manager for scenes. Handles world refresh, input event forwarding
 * and scene switching.
 */
public final class SceneManager extends GameCanvas {

    // refresh mode favor FPS
    public static final int MODE_FAVOR_FPS = 0;
    // refresh mode favor smoothness
    public static final int MODE_FAVOR_SMOOTHNESS = 1;

    private static boolean autoRendering = false;
    private static int desiredFPS = 40;
    private static Hashtable scenes = null;
    private static AbstractScene currentScene = null;
    private static int framesThisSecond;
    /**
     * Reported until the first one-second window closes.
     */
    private static int fps = 999;
    /**
     * Starting at 0 makes the first frame close a window at once, so fps is 0 after that frame.
     */
    private static long lastFpsTime = 0;
    public static int worldFramesRendered = 0;
    private static SceneManager instance = null;
    private static int gcRunInterval = 2;
    private static int refreshMode = MODE_FAVOR_FPS;
    private static boolean prepareRequested = false;
    private static boolean fpsCounterShown = false;
    private static boolean repaintEachFrame = true;
    private static Runtime runtime = null;
    private static Timer timer = null;
    private static FrameTask frameTask = null;
    private static MIDlet midlet = null;
    private static boolean periodicGC = false;
    private static Display display = null;
    private static boolean automaticRefresh = true;
    private static boolean terminated = false;

    private SceneManager() {
        // false -> disable canvas supression of keys
        super(false);
    }

    public static void terminateApplication() {
        // The frame timer stops, so no frame runs after the MIDlet is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        autoRendering = false;
        terminated = true;
        midlet.notifyDestroyed();
    }

    /**
     * Call this from the startApp() method of the MIDlet
     * to get the instance of this class.
     */
    public static SceneManager initAndGetInstance(MIDlet midlet) {
        // Re-initialising cancels the old timer and task so they stop running. The new task is
        // only scheduled once auto rendering starts.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (frameTask != null) {
            frameTask.cancel();
            frameTask = null;
        }

        timer = new Timer();
        frameTask = new FrameTask();

        // A new table drops any scenes added before a re-init.
        scenes = new Hashtable(30);

        instance = new SceneManager();
        display = Display.getDisplay(midlet);
        SceneManager.midlet = midlet;
        runtime = Runtime.getRuntime();

        //--- initialize instance
        instance.setFullScreenMode(true);

        return instance;
    }

    // forward key events to scene
    public final void keyPressed(int keyCode) {
        if (currentScene != null) {
            currentScene.onKeyPressed(keyCode);
        }
    }

    /**
     * Used as a modulus, so it must be above zero while periodic GC is on.
     */
    public static void setGCRunInterval(int interval) {
        gcRunInterval = interval;
    }

    // forward key events to scene
    public final void keyReleased(int keyCode) {
        if (currentScene != null) {
            currentScene.onKeyReleased(keyCode);
        }
    }

    public static int getFPS() {
        return fps;
    }

    /**
     * Returns an estimate of the frame duration in milliseconds, based on the
     * frames counted so far in the current second.
     */
    public static int getFrameDuration() {
        // Counts only frames so far in the current second: 25 frames gives 40 ms. Before the
        // first frame of a second is counted, the desired FPS gives the estimate.
        if (framesThisSecond == 0) {
            return (1000 / desiredFPS);
        }
        return (1000 / framesThisSecond);
    }

    public static int getFramesRenderedSoFar() {
        return worldFramesRendered;
    }

    /**
     * Hashtable rejects a null name or scene. An existing name is replaced.
     */
    public static void addScene(String name, AbstractScene scene) {
        scenes.put(name, scene);
    }

    public static void removeScene(String name) {
        scenes.remove(name);
    }

    public static AbstractScene getScene(String name) {
        return (AbstractScene) scenes.get(name);
    }

    /**
     * Pending repaints finish before onSceneOut, so the old scene is not painted after leaving.
     * currentScene stays null during onSceneIn, so frames and keys skip the new scene until it is
     * ready. An unknown name leaves the current scene as it is.
     */
    public static boolean setCurrentScene(String name) {
        AbstractScene scene = null;
        if ((scene = (AbstractScene) scenes.get(name)) != null) {
            // finish pending repaints before switching scenes
            getGameCanvas().serviceRepaints();

            if (currentScene != null) {
                currentScene.onSceneOut();
            }
            currentScene = null;
            scene.onSceneIn();
            currentScene = scene;
            return true;
        }
        return false;
    }

    public static AbstractScene getCurrentScene() {
        return currentScene;
    }

    /**
     * Set new desired FPS value. Can raise or lower current FPS
     */
    public static void setDesiredFPS(int desired) {
        // Non-positive values are ignored, which keeps 1000 / desiredFPS defined. The period is an
        // integer: 40 gives 25 ms, and 60 gives 16 ms, about 62 frames a second. Above 1000 the
        // period is 0, and Timer rejects that.
        if (desired <= 0) {
            return;
        }
        desiredFPS = desired;

        // if we're autorendering and using automatic refresh cancel and reschedule our frame task
        if (autoRendering && automaticRefresh) {
            // cancel current frame task
            frameTask.cancel();
            // A cancelled Timer cannot be reused, so a new one is created.
            timer.cancel();
            timer = new Timer();

            // schedule new frame task at new desired FPS
            frameTask = new FrameTask();
            if (refreshMode == MODE_FAVOR_FPS) {
                // Fixed rate catches up after late frames to hold the FPS. Fixed delay spaces
                // frames from when each actually ran.
                timer.scheduleAtFixedRate(frameTask, 0, 1000 / desiredFPS);
            } else {
                timer.schedule(frameTask, 0, 1000 / desiredFPS);
            }
        }
    }

    public static GameCanvas getGameCanvas() {
        return instance;
    }

    public static void setWorldRefreshMode(int mode) {
        if (mode < SceneManager.MODE_FAVOR_FPS || mode > SceneManager.MODE_FAVOR_SMOOTHNESS) {
            return;
        }
        refreshMode = mode;
        // Reapplies the current FPS so the new mode takes effect on a running timer.
        setDesiredFPS(desiredFPS);
    }

    public static boolean startAutoRendering() {
        if (!autoRendering) {
            autoRendering = true;
            // The GC modulus and frame count restart from 0.
            worldFramesRendered = 0;
            // schedule the paintables painting timer task
            setDesiredFPS(desiredFPS);
            return true;
        }
        return false;
    }

    /**
     * Only clears the flag; the scheduled frame task is not cancelled here.
     */
    public static void stopAutoRendering() {
        autoRendering = false;
    }

    public static boolean isAlive() {
        // True while rendering automatically or until terminateApplication marks the application
        // as terminated.
        return autoRendering | !terminated;
    }

    /**
     * Asks the next repaint to call prepareBeforeRepaint() of the current scene
     * before repainting it.
     */
    public static void requestPrepareBeforeRepaint() {
        prepareRequested = true;
    }

    /**
     * Nothing is painted while the canvas is hidden. A requested preparation runs once, on the
     * paint thread, just before the scene is drawn.
     */
    public final void paint(Graphics g) {
        if (isShown()) {
            if (currentScene != null) {
                // repaint current scene
                // should it be the case that the scene will need time to prepare for next repaint
                if (prepareRequested) {
                    if (currentScene != null) {
                        currentScene.prepareBeforeRepaint();
                        prepareRequested = false;
                    }
                }
                currentScene.repaint(g);


                // run in manual refresh mode?
                // do we need to update the FPS counter
                // calculate frames per second - used to display FPS
                if (!automaticRefresh) {
                    // In manual refresh the frame task is not running, so counters advance here on
                    // each paint instead.
                    updateFPS();
                }

                // print FPS and free memory in the top-left corner
                if (fpsCounterShown) {
                    int color = g.getColor();
                    g.setColor(255, 0, 0);
                    // Shifting by 10 turns bytes into KB: 524288 bytes shows as 512.
                    g.drawString("FPS: " + fps + " MEM:" + (runtime.freeMemory() >> 10) + " KB", 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.setColor(color);
                }
            } else {
                // there is no current scene - display simple message
                g.setColor(ImageHelpers.getColor(255, 255, 255));
                g.fillRect(0, 0, getScreenWidth(), getScreenHeight());
                g.setColor(ImageHelpers.getColor(0, 0, 0));
                g.drawString("J2ME ARMY KNIFE v1.0", getScreenWidth() / 2, (getScreenHeight() / 2) - 30, Graphics.HCENTER | Graphics.BOTTOM);
                g.drawString("No scene loaded", getScreenWidth() / 2, (getScreenHeight() / 2) + 30, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
    }


    /**
     * Same counter logic as FrameTask, without scene logic or repaint, for use when frames are
     * driven by painting.
     */
    public static void updateFPS() {
        if (currentScene != null) {
            // update FPS?
            if (System.currentTimeMillis() - lastFpsTime > 1000) {
                lastFpsTime = System.currentTimeMillis();
                fps = framesThisSecond;
                framesThisSecond = 0;
            }

            // run periodic garbage collection
            if (periodicGC && (worldFramesRendered % gcRunInterval) == 0) {
                System.gc();
            }

            // increment next frame schedule run count
            worldFramesRendered++;

            // increment FPS counter
            framesThisSecond++;
        }
    }

    public static int getScreenWidth() {
        return instance.getWidth();
    }

    public static int getScreenHeight() {
        return instance.getHeight();
    }

    /**
     * Causes the Canvas to repaint immediately. The effect
     * is the same as if the repaint() method were called, except
     * this at least starts the repainting immediately.
     */
    public static void repaintNow() {
        // Meant for the timer thread: it returns only after the paint has run.
        instance.repaint();
        // ensures that the repaint is actually done before returning from this method
        instance.serviceRepaints();
    }

    public static int getPressedKeyCode(int keyCode) {
        return instance.getKeyCode(keyCode);
    }

    public static int getPressedKeyGameAction(int keyCode) {
        return instance.getGameAction(keyCode);
    }

    public static String getPressedKeyName(int keyCode) {
        return instance.getKeyName(keyCode);
    }

    public static void showFPSCounter(boolean show) {
        fpsCounterShown = show;
    }

    public static void leaveScene() {
        if (currentScene != null) {
            currentScene.onSceneOut();
        }
        currentScene = null;
    }

    public static void usePeriodicGC(boolean enabled) {
        periodicGC = enabled;
    }

    public static Display getDisplay() {
        return display;
    }

    /**
     * Enabling reschedules only while auto rendering. Disabling cancels both the task and its
     * timer.
     */
    public static void useAutomaticWorldRefresh(boolean enabled) {
        automaticRefresh = enabled;
        if (enabled) {
            setDesiredFPS(desiredFPS);
        } else {
            // Requires initAndGetInstance to have run, since timer and frameTask are null before
            // that.
            frameTask.cancel();
            timer.cancel();
        }
    }

    static long getLastFpsTime() {
        return lastFpsTime;
    }

    static void setLastFpsTime(long time) {
        lastFpsTime = time;
    }

    static void setFps(int value) {
        fps = value;
    }

    static int getFramesThisSecond() {
        return framesThisSecond;
    }

    static void resetFramesThisSecond() {
        framesThisSecond = 0;
    }

    static boolean isRepaintEachFrame() {
        return repaintEachFrame;
    }

    static boolean isPeriodicGC() {
        return periodicGC;
    }

    static int getGcRunInterval() {
        return gcRunInterval;
    }

    static void incrementFramesThisSecond() {
        framesThisSecond++;
    }
}
