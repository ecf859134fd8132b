/*
 * Runs the SceneExample MIDlet once on a 360x640 headless phone and checks SceneManager through
 * it. The tests share that one running instance. The first test checks the example's two scenes
 * and its FPS counter. The second registers a Recorder scene to see which callbacks the manager
 * makes and how its frame loop behaves in each mode. The last ends the MIDlet.
 */
package com.dorlarix.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorlarix.interfaces.AbstractScene;
import com.zalteria.waka.Phone;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Name order fixes a, b, c: b adds a scene to the manager that a leaves running, and c terminates
 * it, so it must come last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SceneManagerTest {

    /** Notes every call that the manager makes. */
    static class Recorder extends AbstractScene {
        /**
         * Only calls whose order matters go into the list; frames and paints repeat, so they are
         * counted instead.
         */
        Vector calls = new Vector();
        int frames;
        int paints;

        public void onSceneIn() { calls.addElement("in"); }
        public void onSceneOut() { calls.addElement("out"); }
        public void nextFrame() { frames++; }
        public void prepareBeforeRepaint() { calls.addElement("prepare"); }
        public void repaint(Graphics g) { paints++; }
        public void onKeyPressed(int keyCode) { calls.addElement("pressed " + keyCode); }
        public void onKeyReleased(int keyCode) { calls.addElement("released " + keyCode); }
    }

    @BeforeClass
    public static void start() {
        Phone.start("com.dorlarix.examples.SceneExample", 360, 640);
    }

    @Test
    public void aTheExampleCountsFramesPerSecondAndAKeySwitchesScenes() {
        assertSame(SceneManager.getScene("blue"), SceneManager.getCurrentScene());
        // Waits for the reported FPS to settle between 10 and 100 before any pixel is read.
        Phone.waitFor("a second of frames", () -> SceneManager.getFPS() > 10 && SceneManager.getFPS() < 100);
        assertEquals(0x3060C0, Phone.pixel(200, 300));
        // The OR equals 0xFF0000 only if none of the four pixels shows the blue background, whose
        // green and blue bits would remain, and their red parts together fill every red bit.
        assertEquals(0xFF0000, Phone.pixel(1, 7) | Phone.pixel(2, 7) | Phone.pixel(3, 7) | Phone.pixel(4, 7));
        // Any code would do, since ColourScene switches on every key.
        Phone.key(53);
        assertSame(SceneManager.getScene("green"), SceneManager.getCurrentScene());
        assertEquals(0x30A040, Phone.pixel(200, 300));
    }

    @Test
    public void bTheManagerSwitchesForwardsKeysAndRunsFramesInEveryMode() {
        final Recorder scene = new Recorder();
        SceneManager.addScene("recorder", scene);
        assertTrue(SceneManager.setCurrentScene("recorder"));
        assertEquals(false, SceneManager.setCurrentScene("missing"));
        Phone.key(49);
        // Phone.key sends both a press and a release; no "out" appears, because the failed switch
        // to "missing" left this scene current.
        assertEquals("[in, pressed 49, released 49]", scene.calls.toString());
        SceneManager.requestPrepareBeforeRepaint();
        Phone.waitFor("the preparation", () -> scene.calls.contains("prepare"));

        // At 10 frames per second a frame lasts 100 ms, the value checked at the end.
        SceneManager.setDesiredFPS(10);
        Phone.pause(2100);
        // The delta of 2 allows for timer jitter around the requested rate.
        assertEquals(10, SceneManager.getFPS(), 2);
        SceneManager.setWorldRefreshMode(SceneManager.MODE_FAVOR_SMOOTHNESS);
        final int frames = scene.frames;
        Phone.waitFor("frames of the other mode", () -> scene.frames > frames + 5);

        // With automatic refresh off, nextFrame must stop being called while explicit repaints
        // still render.
        SceneManager.useAutomaticWorldRefresh(false);
        Phone.pause(300);
        int stopped = scene.frames;
        int rendered = SceneManager.getFramesRenderedSoFar();
        // repaintNow renders exactly one frame without running scene logic: frames stays put and
        // the rendered count grows by one.
        SceneManager.repaintNow();
        Phone.pause(300);
        assertEquals(stopped, scene.frames);
        assertEquals(rendered + 1, SceneManager.getFramesRenderedSoFar());
        assertTrue(scene.paints > 20);
        // before a second's first frame the duration comes from the desired FPS
        SceneManager.resetFramesThisSecond();
        // 1000 ms divided by the desired 10 FPS gives 100.
        assertEquals(100, SceneManager.getFrameDuration());
    }

    @Test
    public void cTerminatingEndsTheMidlet() {
        // Nothing can run after this, since the MIDlet is gone afterwards.
        SceneManager.terminateApplication();
        Phone.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof com.dorlarix.examples.SceneExample));
    }
}
