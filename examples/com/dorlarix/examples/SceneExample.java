/*
 * Sets up a SceneManager on this MIDlet with two ColourScene instances that name each other as
 * next. It then shows the FPS counter, hands the manager to the display and starts rendering. Each
 * ColourScene fills the screen with its colour and prints its name and a frame count. Any key
 * press asks the manager to switch to the scene named in next, and entering a scene resets its
 * count to zero. The manager instance comes from initAndGetInstance, which runs before the static
 * scene calls; the display is given that instance.
 */
package com.dorlarix.examples;

import com.dorlarix.interfaces.AbstractScene;
import com.dorlarix.scenes.SceneManager;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Two scenes in a SceneManager with the FPS counter shown; any key switches to the other scene.
 */
public class SceneExample extends MIDlet {

    /**
     * True once the scenes are set up; when it is set, startApp returns at once without adding
     * scenes or starting rendering a second time.
     */
    private boolean started;

    /**
     * A resume after pauseApp calls it again, and then the scenes run on as they were.
     */
    protected void startApp() {
        if (started) {
            return;
        }
        started = true;
        // Initialisation runs before any static SceneManager call below, and the instance it
        // returns is the Displayable made current further down.
        SceneManager manager = SceneManager.initAndGetInstance(this);
        SceneManager.addScene("blue", new ColourScene("blue", 0x3060C0, "green"));
        SceneManager.addScene("green", new ColourScene("green", 0x30A040, "blue"));
        // The name must match one passed to addScene; "blue" is the scene shown first.
        SceneManager.setCurrentScene("blue");
        SceneManager.showFPSCounter(true);
        Display.getDisplay(this).setCurrent(manager);
        // Rendering starts last, once a current scene exists and the manager is on the display.
        SceneManager.startAutoRendering();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Fills the screen with its colour and counts its frames.
     */
    static class ColourScene extends AbstractScene {

        private String name;
        private int colour;
        /**
         * The name, as registered with addScene, of the scene that a key press switches to.
         */
        private String next;
        private int frames;

        ColourScene(String name, int colour, String next) {
            this.name = name;
            this.colour = colour;
            this.next = next;
        }

        public void onSceneIn() {
            // Because of this reset, the number painted counts frames since the scene last became
            // current, not since it was created.
            frames = 0;
        }

        public void onSceneOut() {
        }

        public void nextFrame() {
            frames++;
        }

        public void prepareBeforeRepaint() {
        }

        public void repaint(Graphics g) {
            g.setColor(colour);
            g.fillRect(0, 0, SceneManager.getScreenWidth(), SceneManager.getScreenHeight());
            g.setColor(0xFFFFFF);
            g.drawString("Scene " + name + ", frame " + frames, 10, 40, Graphics.TOP | Graphics.LEFT);
            g.drawString("Press a key to switch", 10, 60, Graphics.TOP | Graphics.LEFT);
        }

        public void onKeyPressed(int keyCode) {
            SceneManager.setCurrentScene(next);
        }

        public void onKeyReleased(int keyCode) {
        }
    }
}
