/*
 * Draws an image rotated by an angle given in radians and centred on a point, by wrapping it in a
 * SmartImage and passing it through a rotation transform.
 */
package com.zalteria.waka;

import com.dorlarix.image.sources.SmartImage;
import com.dorlarix.image.transformations.ImageTransformationRotate;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Operations {

    public static void rotateDrawImage(Graphics g, Image image, double radians, int x, int y) {
        SmartImage smartImage = new SmartImage(image);

        ImageTransformationRotate imageTransformationRotate = new ImageTransformationRotate();

        // Degrees are truncated, negated and wrapped into 0-359. For example, 1.0 rad gives 57,
        // then -57, then 303.
        int angle = (int) Math.toDegrees(radians);
        angle = angle * -1;
        while (angle < 0) {
            angle = angle + 360;
        }
        angle = (angle + 360) % 360;
        imageTransformationRotate.setAngle(angle);
        smartImage = imageTransformationRotate.process(smartImage);
        // The HCENTER | VCENTER anchor puts the rotated image's centre at (x, y), so the centre
        // stays fixed as the angle changes.
        smartImage.drawOnGraphics(g, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
