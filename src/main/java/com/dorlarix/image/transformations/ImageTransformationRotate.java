package com.dorlarix.image.transformations;

import com.dorlarix.image.sources.SmartImage;

import javax.microedition.lcdui.Image;

/**
 * Turns a picture clockwise, as seen on the screen, by a whole number of degrees. The result is
 * the bounding box of the turned picture, transparent outside it, so its centre stays the
 * picture's centre.
 */
public class ImageTransformationRotate {

    private int angle;

    /**
     * Degrees, 0-359.
     */
    public void setAngle(int angle) {
        this.angle = angle;
    }

    public SmartImage process(SmartImage source) {
        Image image = source.getImage();
        int w = image.getWidth();
        int h = image.getHeight();
        int[] src = new int[w * h];
        image.getRGB(src, 0, w, 0, 0, w, h);

        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // Bounding box of the turned picture, e.g. 100 x 20 at 90 degrees gives 20 x 100.
        int nw = (int) Math.ceil(Math.abs(w * cos) + Math.abs(h * sin) - 0.001);
        int nh = (int) Math.ceil(Math.abs(w * sin) + Math.abs(h * cos) - 0.001);
        int[] dst = new int[nw * nh];

        // Each target pixel takes the source pixel that the reverse turn brings it to. With y
        // down the screen, (x, y) turned clockwise is (x cos - y sin, x sin + y cos).
        for (int j = 0; j < nh; j++) {
            double dy = j + 0.5 - nh / 2.0;
            for (int i = 0; i < nw; i++) {
                double dx = i + 0.5 - nw / 2.0;
                int sx = (int) Math.floor(dx * cos + dy * sin + w / 2.0);
                int sy = (int) Math.floor(-dx * sin + dy * cos + h / 2.0);
                if (sx >= 0 && sx < w && sy >= 0 && sy < h) {
                    dst[j * nw + i] = src[sy * w + sx];
                }
            }
        }
        return new SmartImage(Image.createRGBImage(dst, nw, nh, true));
    }
}
