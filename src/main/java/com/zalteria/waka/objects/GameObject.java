package com.zalteria.waka.objects;

import com.zalteria.Point;
import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.Operations;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;

import org.jbox2d.dynamics.Body;

/**
 * Base for level objects. Subclasses must assign body in their constructors, because draw,
 * containsPoint and setStatus dereference it.
 */
public abstract class GameObject {

  /** Large red circle. */
  public static final int TYPE_CIRCLE_RED_LARGE = 0;
  /** Small red circle. */
  public static final int TYPE_CIRCLE_RED_SMALL = 1;
  /** Large green circle. */
  public static final int TYPE_CIRCLE_GREEN_LARGE = 2;
  /** Small green circle. */
  public static final int TYPE_CIRCLE_GREEN_SMALL = 3;
  /** Large green box. */
  public static final int TYPE_BOX_GREEN_LARGE = 4;
  /** Small green box. */
  public static final int TYPE_BOX_GREEN_SMALL = 5;
  /** Large red box. */
  public static final int TYPE_BOX_RED_LARGE = 6;
  /** Small red box. */
  public static final int TYPE_BOX_RED_SMALL = 7;
  /**
   * A bar; drawn without a face.
   */
  public static final int TYPE_BAR1 = 8;
  /**
   * A bar; drawn without a face.
   */
  public static final int TYPE_BAR2 = 9;
  /**
   * A bar; drawn without a face.
   */
  public static final int TYPE_BAR3 = 10;
  /**
   * A bar; drawn without a face.
   */
  public static final int TYPE_BAR4 = 11;
  /**
   * A hinge joint.
   */
  public static final int TYPE_JOINT = 12;
  /**
   * Small cross.
   */
  public static final int TYPE_CROSS_SMALL = 13;
  /**
   * Large cross.
   */
  public static final int TYPE_CROSS_LARGE = 14;
  /** The constant for Status out. */
  public static final int STATUS_OUT = 0;
  /** The constant for Status silent. */
  public static final int STATUS_SILENT = 1;
  /** The constant for Status moving. */
  public static final int STATUS_MOVING = 2;
  /** Can be one of the STATUS_ values. */
  protected int status = STATUS_SILENT;
  /** How long the object has been silent. Gets reset when the status is not silent. */
  private byte silentPeriod = 100;
  /**
   * The actual physical body bound to this object.
   */
  protected Body body;
  /** The data object for this instance. */
  protected Data data;
  /** A refrence to the world this object is in. */
  protected PhysicsWorld world;
  /**
   * Copied by Box(Box) so that a replacement box is created the same way.
   */
  protected boolean computeMass = true;

  /** Gets the body attached to this object. */
  public Body getBody() {
    return body;
  }

  public void setBody(Body body) {
    this.body = body;
  }

  public Data getData() {
    return data;
  }

  /** Creates a new instance of Gameobject */
  public GameObject() {
    // Every object uses the PhysicsWorld singleton that exists when it is constructed.
    world = PhysicsWorld.getInstance();
  }

  public GameObject(Data data) {
    this.data = data;
    world = PhysicsWorld.getInstance();
  }

  public void cycle() {
  }

  public void draw(Graphics g) {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);
    Operations.rotateDrawImage(g, data.image, body.getAngle(), x, y);
  }

  /**
   * Checks if this object contains a specified point.
   * @param point
   * @return true if the point lies within the object, with a small margin.
   */
  public boolean containsPoint(Point point) {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);
    // The body position is the centre, so shift it to the top-left corner.
    x -= data.width / 2;
    y -= data.height / 2;

    // Strict bounds widened by 5px on every side.
    if (point.getX() > x - 5 && point.getX() < x + data.width + 5 && point.getY() > y - 5 && point.getY() < y + data.height + 5) {
      return true;
    }
    return false;
  }

  public void remove() {
    world.removeBody(body);
  }

  public boolean isComputeMass() {
    return computeMass;
  }

  /** Prints out code for creating this object. */
  public void printCode(TextBox textbox) {
  }

  public int getStatus() {
    return status;
  }

  /**
   * Updates the status of this object to STATUS_OUT, STATUS_SILENT or STATUS_MOVING. STATUS_OUT means the object is
   * not on the screen. STATUS_MOVING means the body is rotating, otherwise it is STATUS_SILENT.
   */
  protected void setStatus() {
    int x = world.worldToScreenX(body.getPosition().x);
    int y = world.worldToScreenY(body.getPosition().y);
    x -= data.width / 2;
    y -= data.height / 2;

    //--if object is on the screen it is either moving or silent
    if (x <= 360 && x >= -data.width && y <= 640 && y >= -data.height) {
      //--check if object is moving
      if (body.getAngularVelocity() != 0.0f) {
        status = STATUS_MOVING;
      } else {
        status = STATUS_SILENT;
      }
    } else {
      status = STATUS_OUT;
    }

    //--Check number of ticks since becoming motionless
    if (status == STATUS_SILENT) {
      // silentPeriod is a byte. It starts at 100, is zeroed by any non-silent tick, and wraps from
      // 127 to -128.
      silentPeriod++;
    } else {
      silentPeriod = 0;
    }
  }

  /** Whether the physics body is asleep. */
  public boolean isSleeping() {
    return body.isSleeping();
  }

  /** Draws the face image for this object's type. */
  protected void drawFace(Graphics g, int x, int y) {
    // Only the eight circle and box types have faces. Other types draw nothing.
    switch (data.type) {
      case TYPE_CIRCLE_RED_LARGE:
        g.drawImage(Game.imgFaceCircleRedLarge, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_CIRCLE_RED_SMALL:
        g.drawImage(Game.imgFaceCircleRedSmall, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_CIRCLE_GREEN_LARGE:
        g.drawImage(Game.imgFaceCircleGreenLarge, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_CIRCLE_GREEN_SMALL:
        g.drawImage(Game.imgFaceCircleGreenSmall, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_BOX_GREEN_LARGE:
        g.drawImage(Game.imgFaceBoxGreenLarge, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_BOX_GREEN_SMALL:
        g.drawImage(Game.imgFaceBoxGreenSmall, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_BOX_RED_LARGE:
        g.drawImage(Game.imgFaceBoxRedLarge, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
      case TYPE_BOX_RED_SMALL:
        g.drawImage(Game.imgFaceBoxRedSmall, x, y, Graphics.HCENTER | Graphics.VCENTER);
        break;
    }
  }

}
