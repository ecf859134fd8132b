/*
 * Wraps an lcdui Image so that transformations can pass it along; drawOnGraphics draws it at a
 * point with the given anchor.
 */
package com.dorlarix.image.sources;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image that transformations take and give back.
 */
public class SmartImage {

    private Image image;

    public SmartImage(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    public void drawOnGraphics(Graphics g, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
