/*
 * Cross-shaped compound body whose picture, a rotated copy of its type's image, follows the body
 * angle. Unlike Box, its cycle does not call setStatus, so the inherited status is not updated
 * here. xx and yy keep the coordinates it was built with.
 */
package com.zalteria.waka.objects;

import com.zalteria.waka.Data;
import com.dorlarix.image.sources.SmartImage;
import com.dorlarix.image.transformations.ImageTransformationRotate;

import javax.microedition.lcdui.Graphics;

public class Cross extends GameObject {

  private SmartImage smartImage;
  private int lastAngle;
  public int xx;
  public int yy;

  public Cross(Data data, int x, int y) {
    super(data);
    xx = x;
    yy = y;
    body = world.createCompoundShape(x, y, data.width, data.height);
    rotate(0);
  }

  public void cycle() {
    // Converts the body angle to on-screen degrees in 0..359. The image is rebuilt only when the
    // angle differs from the last one by more than 1 degree.
    int angle = (int) Math.toDegrees(body.getAngle());
    angle *= -1;
    while (angle < 0) {
      angle += 360;
    }
    angle = (angle + 360) % 360;
    if (Math.abs(angle - lastAngle) > 1) {
      rotate(angle);
      lastAngle = angle;
    }
  }

  public void draw(Graphics g) {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);

    // The image is centred on the body's screen position, with no face drawn.
    smartImage.drawOnGraphics(g, x, y, Graphics.HCENTER | Graphics.VCENTER);
  }

  private void rotate(int angle) {
    smartImage = new SmartImage(data.image);
    ImageTransformationRotate imageTransformationRotate = new ImageTransformationRotate();
    imageTransformationRotate.setAngle(angle);
    smartImage = imageTransformationRotate.process(smartImage);
  }
}
