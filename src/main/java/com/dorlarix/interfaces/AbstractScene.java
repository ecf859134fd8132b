package com.dorlarix.interfaces;

import javax.microedition.lcdui.Graphics;

/**
 * A scene that SceneManager switches to, runs frame by frame and paints.
 */
public abstract class AbstractScene {

    /** Called when the scene becomes the current one. */
    public abstract void onSceneIn();

    /** Called when another scene replaces this one. */
    public abstract void onSceneOut();

    /** Runs the logic of one frame. */
    public abstract void nextFrame();

    /** Called before a repaint that SceneManager.requestPrepareBeforeRepaint asked for. */
    public abstract void prepareBeforeRepaint();

    public abstract void repaint(Graphics g);

    public abstract void onKeyPressed(int keyCode);

    public abstract void onKeyReleased(int keyCode);
}
