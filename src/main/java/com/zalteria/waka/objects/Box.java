/*
 * Physics box whose picture is a rotated copy of its type's image, redrawn when the body turns by
 * more than a degree. A body is made in the shared PhysicsWorld from screen coordinates and an
 * angle, from a circle's velocity and position, or from another box's position and angle. cycle
 * refreshes the status and the image. draw centres the image on the body's screen position and
 * adds a face, except for the four bar types.
 */
package com.zalteria.waka.objects;

import com.zalteria.waka.Data;
import com.dorlarix.image.sources.SmartImage;
import com.dorlarix.image.transformations.ImageTransformationRotate;

import javax.microedition.lcdui.Graphics;

import org.jbox2d.common.Vec2;

public class Box extends GameObject {

  private SmartImage smartImage;
  private int lastAngle;

  public Box(Data data, int x, int y, int angle) {
    super(data);
    // The body gets the negated angle while the image is rotated by the positive one, and cycle
    // negates the body angle back.
    body = world.createBox(x, y, data.width, data.height, -angle);
    rotate(angle);
  }

  public Box(Data data, int x, int y, int angle, boolean computeMass) {
    super(data);
    this.computeMass = computeMass;
    body = world.createBox(x, y, data.width, data.height, -angle, computeMass);
    rotate(angle);
  }

  /**
   * This constructor is for creating boxs to replace circles
   * @param circle to replace
   */
  public Box(Circle circle) {
    // Maps circle types to a box of the same colour and size.
    switch (circle.getData().type) {
      case TYPE_CIRCLE_RED_LARGE:
        data = Data.BOX_RED_LARGE;
        break;
      case TYPE_CIRCLE_RED_SMALL:
        data = Data.BOX_RED_SMALL;
        break;
      case TYPE_CIRCLE_GREEN_LARGE:
        data = Data.BOX_GREEN_LARGE;
        break;
      case TYPE_CIRCLE_GREEN_SMALL:
        data = Data.BOX_GREEN_SMALL;
        break;
    }

    // Velocity and position are carried over, so the new box goes on moving from where the circle
    // was.
    Vec2 v = circle.getBody().getLinearVelocity();
    Vec2 pos = circle.getBody().getPosition();
    body = world.createBox(data.width, data.height, 0, v, pos);
    rotate(0);
  }

  public void cycle() {
    setStatus();
    // A body angle of 0.5 rad gives (int) 28.6 = 28, negated to -28, then raised to 332.
    int angle = (int) Math.toDegrees(body.getAngle());
    angle *= -1;
    while (angle < 0) {
      angle += 360;
    }
    angle = (angle + 360) % 360;
    // The difference is not wrapped, so going from 359 to 0 counts as a change of 359 and rebuilds
    // the image.
    if (Math.abs(angle - lastAngle) > 1) {
      rotate(angle);
      lastAngle = angle;
    }
  }

  public void draw(Graphics g) {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);

    smartImage.drawOnGraphics(g, x, y, Graphics.HCENTER | Graphics.VCENTER);
    if (data.type != TYPE_BAR1 && data.type != TYPE_BAR2 && data.type != TYPE_BAR3 && data.type != TYPE_BAR4) {
      drawFace(g, x, y);
    }
  }

  private void rotate(int angle) {
    // Starts from the base image each time, not from the last rotated copy.
    smartImage = new SmartImage(data.image);
    ImageTransformationRotate imageTransformationRotate = new ImageTransformationRotate();
    imageTransformationRotate.setAngle(angle);
    smartImage = imageTransformationRotate.process(smartImage);
  }

  /**
   * This constructor is for creating boxs to replace boxs
   * @param box to replace
   *
   */
  public Box(Box box) {
    super(box.getData());
    int x = world.worldToScreenX(box.getBody().getPosition().x);
    int y = world.worldToScreenY(box.getBody().getPosition().y);

    // The body position is a centre, and half the size moves it to the corner form createBox takes
    // here.
    x -= box.getData().width / 2;
    y -= box.getData().height / 2;
    // The raw body angle goes to createBox and its negation to rotate, which keeps the first
    // constructor's sign rule.
    int angle = (int) Math.toDegrees(box.getBody().getAngle());

    // The source box's computeMass chooses which createBox overload builds the new body.
    if (box.computeMass) {
      body = world.createBox(x, y, data.width, data.height, angle);
    } else {
      body = world.createBox(x, y, data.width, data.height, angle, false);
    }
    rotate(-angle);
  }

}
