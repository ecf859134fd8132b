/*
 * Draws the vibration label and, 50 pixels lower, the on or off image for the current Setting,
 * each centred on a column 180 pixels right of x. A press strictly inside the area toggles the
 * vibrate flag and saves the Setting at once. Drags and releases do nothing.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Setting;

import javax.microedition.lcdui.Graphics;

/**
 * Vibrate on/off control. A press inside its 360x100 area flips the setting and saves it.
 */
public class VibrateOptions implements Drawable {

  private int x, y;
  private int width = 360;
  private int height = 100;

  /**
   * The shared Setting, read on every paint so that the image follows changes made elsewhere.
   */
  private Setting setting = Setting.getInstance();

  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void paint(Graphics g) {
    // 180 is half of the 360 width, so subtracting half the image width centres the image.
    g.drawImage(Resources.MENU_VIBRATION, x + 180 - Resources.MENU_VIBRATION.getWidth() / 2, y, Graphics.TOP | Graphics.LEFT);

    if (setting.isVibrate()) {
      g.drawImage(Resources.MENU_ON, x + 180 - Resources.MENU_ON.getWidth() / 2, y + 50, Graphics.TOP | Graphics.LEFT);
    } else {
      g.drawImage(Resources.MENU_OFF, x + 180 - Resources.MENU_OFF.getWidth() / 2, y + 50, Graphics.TOP | Graphics.LEFT);
    }
  }

  public void pointerDragged(int x, int y) {
  }

  public void pointerPressed(int x, int y) {
    // Strict bounds, as in SoundOptions.
    if (x > this.x && x < this.x + width && y > this.y && y < this.y + height) {
      setting.setVibrate(!setting.isVibrate());
      // Saved on every toggle, so the stored record changes as soon as the flag does.
      setting.save();
    }
  }

  public void pointerReleased(int x, int y) {
  }

}
