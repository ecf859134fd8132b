package com.dorlarix.scenes;

import com.dorlarix.interfaces.AbstractScene;

import java.util.TimerTask;

/**
 * For world refresh calculation.
 */
final class FrameTask extends TimerTask {

    /**
     * Timer callback, run once per frame. Counters are incremented after the GC check, so with an
     * interval of 2 the GC runs on frames 0, 2, 4 and so on.
     */
    public final void run() {
        if (SceneManager.getCurrentScene() != null) {
            // update FPS?
            if (System.currentTimeMillis() - SceneManager.getLastFpsTime() > 1000L) {
                SceneManager.setLastFpsTime(System.currentTimeMillis());
                // calculate frames per second - used to display FPS
                SceneManager.setFps(SceneManager.getFramesThisSecond());
                SceneManager.resetFramesThisSecond();
            }


            // run current scene's frame logic, read once since another thread may switch scenes
            AbstractScene scene = SceneManager.getCurrentScene();
            if (scene != null) {
                scene.nextFrame();
            }


            // repaint?
            if (SceneManager.isRepaintEachFrame()) {
                // repaintNow blocks until painting is done, so a frame is drawn before the task
                // returns.
                SceneManager.repaintNow();
            }


            // run periodic garbage collection
            if ((SceneManager.isPeriodicGC()) && (SceneManager.worldFramesRendered % SceneManager.getGcRunInterval()) == 0) {
                System.gc();
            }


            // increment next frame schedule run count
            SceneManager.worldFramesRendered++;


            // increment FPS counter
            SceneManager.incrementFramesThisSecond();
        } // if there is current scene
    } // run
}
