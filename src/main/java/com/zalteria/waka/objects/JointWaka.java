/*
 * Hinge at a screen point, tying object1's body to object2's body, or to null when object2 is
 * null. It is drawn as the shared static image centred on that point. The sprite is placed once
 * and the shown code never moves it. remove frees only the joint. printCode writes Java source
 * that recreates the joint to standard output and adds it to the text box.
 */
package com.zalteria.waka.objects;

import com.zalteria.Point;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.game.Sprite;

import org.jbox2d.dynamics.joints.Joint;

public class JointWaka extends GameObject {

  private Sprite sprite;

  /** The physics joint bound to this object. */
  private Joint revoluteJoint;

  public static Image image;
  public int xx;
  public int yy;

  /**
   * Creates a new instance of JointWaka
   */
  public JointWaka(int x, int y, GameObject object1, GameObject object2) {
    xx = x;
    yy = y;
    // The static image must be set before any joint is built, since the sprite is made from it.
    sprite = new Sprite(image);
    sprite.setPosition(x - sprite.getWidth() / 2, y - sprite.getHeight() / 2);

    if (object2 == null) {
      revoluteJoint = world.createJoint(object1.getBody(), null, x, y);
    } else {
      revoluteJoint = world.createJoint(object1.getBody(), object2.getBody(), x, y);
    }
  }

  public void draw(Graphics g) {
    sprite.paint(g);
  }

  public void remove() {
    world.removeJoint(revoluteJoint);
  }

  public boolean containsPoint(Point point) {

    // Inclusive bounds with a 5px margin around the sprite, which is centred on (xx, yy).
    if (point.getX() >= sprite.getX() - 5 && point.getX() <= sprite.getX() + sprite.getWidth() + 5 && point.getY() >= sprite.getY() - 5 && point.getY() <= sprite.getY() + sprite.getHeight() + 5) {
      return true;
    }
    return false;
  }

  public void printCode(TextBox textbox) {
    // Adds to the text already in the box, using the coordinates given at construction. body1 and
    // body2 appear as literal names in the output.
    String en = textbox.getString();
    System.out.println("\nJointWaka joint=new JointWaka(" + xx + "," + yy + ", body1, body2);");
    en += "\nJointWaka joint=new JointWaka(" + xx + "," + yy + ", body1, body2);";
    System.out.println("\nvecObjects.addElement(joint);");
    en += "\nvecObjects.addElement(joint);";
    textbox.setString(en);
  }

}
