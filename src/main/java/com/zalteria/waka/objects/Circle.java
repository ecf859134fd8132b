package com.zalteria.waka.objects;

import com.zalteria.waka.Data;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import org.jbox2d.common.Vec2;

public class Circle extends GameObject {

  private Sprite sprite;
  private int lastAngle;
  private int radius;

  /**
   * Creates a new instance of Circle
   */
  public Circle(Data data, int x, int y) {
    super(data);
    radius = data.width / 2;
    body = world.createCircle(x, y, radius);
    // The image is a horizontal strip of 12 equal frames.
    sprite = new Sprite(data.image, data.image.getWidth() / 12, data.image.getHeight());
  }

  /**
   * This constructor is for creating circles to replace circles.
   * @param circle to replace
   *
   */
  public Circle(Circle circle) {
    super(circle.getData());
    radius = circle.getRadius();
    int x = PhysicsWorld.getInstance().worldToScreenX(circle.getBody().getPosition().x);
    int y = PhysicsWorld.getInstance().worldToScreenY(circle.getBody().getPosition().y);

    // Shifts from the body centre by half the size, as in Box(Box), before createCircle.
    x -= circle.getData().width / 2;
    y -= circle.getData().height / 2;

    body = world.createCircle(x, y, radius);
    sprite = new Sprite(data.image, data.image.getWidth() / 12, data.image.getHeight());
  }

  public void cycle() {
    setStatus();
    int angle = (int) Math.toDegrees(body.getAngle());
    angle *= -1;
    while (angle < 0) {
      angle += 360;
    }
    angle = (angle + 360) % 360;
    // Changes under 5° leave the frame alone. A larger change steps exactly one frame, forward or
    // back by the sign of the change, taken the short way round across 0/360.
    int change = angle - lastAngle;
    if (change > 180) {
      change -= 360;
    } else if (change < -180) {
      change += 360;
    }
    if (Math.abs(change) < 5) {
      return;
    }
    int frameNumb = sprite.getFrame();
    if (change > 0) {
      frameNumb++;
    } else {
      frameNumb--;
    }
    // Frames wrap within 0..11.
    if (frameNumb > 11) {
      frameNumb = 0;
    } else if (frameNumb < 0) {
      frameNumb = 11;
    }
    sprite.setFrame(frameNumb);
    lastAngle = angle;
  }

  public void draw(Graphics g) {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);

    // The sprite's top-left is the centre minus half the width on both axes.
    sprite.setPosition(x - data.width / 2, y - data.width / 2);

    sprite.paint(g);

    drawFace(g, x, y);
  }

  /**
   * This constructor is for creating circles that replace boxs.
   * @param box to replace
   *
   */
  public Circle(Box box) {
    // Maps box types to a circle of the same colour and size.
    switch (box.getData().type) {
      case TYPE_BOX_GREEN_LARGE:
        data = Data.CIRCLE_GREEN_LARGE;
        break;
      case TYPE_BOX_GREEN_SMALL:
        data = Data.CIRCLE_GREEN_SMALL;
        break;
      case TYPE_BOX_RED_LARGE:
        data = Data.CIRCLE_RED_LARGE;
        break;
      case TYPE_BOX_RED_SMALL:
        data = Data.CIRCLE_RED_SMALL;
        break;
    }

    radius = data.width / 2;
    sprite = new Sprite(data.image, data.image.getWidth() / 12, data.image.getHeight());

    Vec2 v = box.getBody().getLinearVelocity();
    Vec2 pos = box.getBody().getPosition();

    // Keeps the box's position and velocity so that the swap does not jump.
    body = world.createCircle(radius, v, pos);
  }

  public int getRadius() {
    return radius;
  }

}
