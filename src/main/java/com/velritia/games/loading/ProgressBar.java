/*
 * Shows a loading screen in which a filled strip grows across an empty one as a loader reports
 * finished steps. initialize() must run before the constructor, because the constructor divides
 * the width of PROGRESS_1 into equal step widths. loaderStarted() puts this canvas on screen, and
 * each loaderStepped() call stores the step count and repaints. paint() always composes a
 * portrait-shaped buffer and rotates it when the screen is wider than it is tall.
 */
package com.velritia.games.loading;

import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class ProgressBar extends Canvas implements LoaderListener {

    private static final int height = 20;
    private int stepWidth;
    private int finishedSteps;

    public static void initialize() {
        try {
            Resources.PROGRESS_1 = Image.createImage("/prog-1.png");
            Resources.PROGRESS_2 = Image.createImage("/prog-2.png");
            Resources.PROGRESS_BACK = Image.createImage("/splash2.jpg");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Integer division. A PROGRESS_1 width of 200 with 4 steps gives 50 px per step, and a
     * stepsNumber of 0 throws ArithmeticException.
     */
    public ProgressBar(int stepsNumber) {
        setFullScreenMode(true);
        stepWidth = Resources.PROGRESS_1.getWidth() / stepsNumber;
    }

    /**
     * The buffer is always portrait, so the fixed layout around x = 180 and y = 590 holds. On a
     * landscape screen the buffer is drawn rotated by 270 degrees.
     */
    public void paint(Graphics screenGraphics) {
        Image buffer = null;
        if (getWidth() < getHeight()) {
            buffer = Image.createImage(getWidth(), getHeight());
        } else {
            buffer = Image.createImage(getHeight(), getWidth());
        }

        Graphics bufferGraphics = buffer.getGraphics();
        bufferGraphics.setColor(0x000000);
        bufferGraphics.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());
        bufferGraphics.setColor(0x000000);
        bufferGraphics.drawImage(Resources.PROGRESS_BACK, 180, 320, Graphics.HCENTER | Graphics.VCENTER);

        try {
            int x = 10;
            int y = 590;

            bufferGraphics.drawImage(Resources.PROGRESS_1, 180 - Resources.PROGRESS_1.getWidth() / 2, y, Graphics.LEFT | Graphics.TOP);

            // Crops PROGRESS_2 to finishedSteps * stepWidth pixels, so 3 steps of 50 px show 150
            // px. With no finished steps the width is 0, createImage throws, and the catch leaves
            // only the empty bar drawn.
            Image img = Image.createImage(Resources.PROGRESS_2, 0, 0, finishedSteps * stepWidth, Resources.PROGRESS_2.getHeight(), Sprite.TRANS_NONE);
            bufferGraphics.drawImage(img, 180 - Resources.PROGRESS_1.getWidth() / 2, y, 0);

            bufferGraphics.setColor(0xffffff);
        } catch (Exception ex) {
        }

        if (getWidth() < getHeight()) {
            screenGraphics.drawImage(buffer, 0, 0, Graphics.LEFT | Graphics.TOP);
        } else {
            screenGraphics.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.LEFT | Graphics.TOP);
        }
    }

    public void loaderStepped(int i) {
        finishedSteps = i;
        repaint();
    }

    public void loaderFinished() {
    }

    public void loaderStarted() {
        Main.setCurrent(this);
    }
}
