/*
 * Volume slider whose level, kept from 0 to 25, starts from the shared Setting instance. paint
 * draws a title, a minus icon, one filled mark per level and empty marks up to 25, then a plus
 * icon. Dragging sideways inside the 360x100 area changes the level in the sound player as it
 * moves. Releasing inside saves the level to Setting, while releasing outside restores the stored
 * one.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Setting;
import com.zalteria.waka.SoundsPlayer;

import javax.microedition.lcdui.Graphics;

public class SoundOptions implements Drawable {

  private int x, y;
  private int width = 360;
  private int height = 100;

  private int sound;
  private int lastAction = -1;
  private int lastX;
  private Setting setting = Setting.getInstance();

  /** Creates a new instance of SoundOptions */
  public SoundOptions() {
    // Starts from the stored level, so a new slider shows the saved volume.
    sound = setting.getSound();
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public int getX() {
    return x;
  }

  public void setX(int x) {
    this.x = x;
  }

  public int getY() {
    return y;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setPosition(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public void paint(Graphics g) {
    g.drawImage(Resources.MENU_SOUND, x + 180 - Resources.MENU_SOUND.getWidth() / 2, y, Graphics.TOP | Graphics.LEFT);

    int yy = y + 50;
    // Marks are placed 10 px apart. After all 25 marks, the plus icon sits at 30 + minus width +
    // 10 + 250 + mark width.
    int xx = 30;
    g.drawImage(Resources.SOUND_MINS, xx, yy + Resources.SOUND1.getHeight() / 2 - Resources.SOUND_MINS.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
    xx += 10 + Resources.SOUND_MINS.getWidth();

    for (int j = 0; j < sound; j++) {
      g.drawImage(Resources.SOUND1, xx, yy, Graphics.TOP | Graphics.LEFT);
      xx += 10;
    }

    for (int j = 0; j < 25 - sound; j++) {
      g.drawImage(Resources.SOUND2, xx, yy, Graphics.TOP | Graphics.LEFT);
      xx += 10;
    }

    xx += Resources.SOUND1.getWidth();
    g.drawImage(Resources.SOUND_PLUS, xx, yy + Resources.SOUND1.getHeight() / 2 - Resources.SOUND_PLUS.getHeight() / 2, Graphics.TOP | Graphics.LEFT);

  }

  public boolean contains(int x, int y) {
    // The bounds are strict, so points exactly on the edge count as outside.
    if (x > this.x && x < this.x + width && y > this.y && y < this.y + height) return true;
    return false;
  }

  public void pointerDragged(int x, int y) {
    if (!contains(x, y)) {
      lastAction = -1;
      return;
    }
    // A drag counts only after a press or drag inside the area. The value -1 (left the area) or
    // ACTION_RELEASE ignores it.
    if (lastAction != ACTION_PRESS && lastAction != ACTION_DRAG) return;
    // Each drag event moves the level by at most one step, whatever the distance. A 5-px or 50-px
    // move right both add 1, and an event with no horizontal motion changes nothing.
    if (x < lastX) {
      sound--;
      if (sound < 0) sound = 0;
    } else if (x > lastX) {
      sound++;
      if (sound > 25) sound = 25;
    }
    SoundsPlayer.getInstance().setSoundLevel(sound);
    lastX = x;
    lastAction = ACTION_DRAG;
  }

  public void pointerPressed(int x, int y) {
    if (!contains(x, y)) {
      lastAction = -1;
      return;
    }
    // Records the press x so the first drag is compared against it.
    lastX = x;
    lastAction = ACTION_PRESS;
  }

  public void pointerReleased(int x, int y) {
    if (!contains(x, y)) {
      lastAction = -1;
      // Releasing outside drops the unsaved value and reloads the stored one, into the player too.
      sound = setting.getSound();
      SoundsPlayer.getInstance().setSoundLevel(sound);
      return;
    }
    // Only writes and saves when the level changed, so a tap without a drag leaves storage alone.
    if (setting.getSound() != sound) {
      setting.setSound((byte) sound);
      setting.save();
      SoundsPlayer.getInstance().setSoundLevel(sound);
    }
    lastAction = ACTION_RELEASE;
  }

}
