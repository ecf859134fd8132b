/*
 * Full-screen canvas that shows the options panel and, on back, returns to the displayable it was
 * given. Each paint draws the background and the options into a portrait-shaped off-screen image.
 * In landscape that image is drawn onto the screen rotated 270°. Each pointer event is first
 * mapped into the same portrait coordinates, then passed to Options, then followed by a repaint.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class OptionMenu extends Canvas {

  private Displayable backDisplay;
  private Options options;

  public OptionMenu(Displayable d) {
    backDisplay = d;
    // With a null game, a back press in Options goes through executeBack on this canvas.
    options = new Options(this, null);
    setFullScreenMode(true);
  }

  public void executeBack() {
    Main.setCurrent(backDisplay);
  }

  protected void paint(Graphics g) {
    setFullScreenMode(true);
    Image buffer = null;
    // The buffer is always portrait, with the smaller screen side as its width. A 640x360
    // landscape screen gets a 360x640 buffer.
    if (getWidth() < getHeight()) {
      buffer = Image.createImage(getWidth(), getHeight());
    } else {
      buffer = Image.createImage(getHeight(), getWidth());
    }
    Graphics bufferGraphics = buffer.getGraphics();
    bufferGraphics.setColor(0x00FFFFFF);
    bufferGraphics.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());

    bufferGraphics.drawImage(Resources.MENU_BACKGROUND, buffer.getWidth() / 2, buffer.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    options.paint(bufferGraphics);
    if (getWidth() < getHeight()) {
      g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    } else {
      // landscape: draw the portrait buffer rotated
      g.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
  }

  protected void pointerDragged(int x, int y) {
    // map landscape touch coordinates onto the portrait layout
    if (getWidth() > getHeight()) {
      // Turns the landscape touch into portrait coordinates. On a 640x360 screen, a touch at (600,
      // 50) becomes (360 - 50, 600) = (310, 600).
      int yOld = y;
      y = x;
      x = getHeight() - yOld;
    }
    options.pointerDragged(x, y);
    repaint();
  }

  protected void pointerPressed(int x, int y) {
    // map landscape touch coordinates onto the portrait layout
    if (getWidth() > getHeight()) {
      int yOld = y;
      y = x;
      x = getHeight() - yOld;
    }
    options.pointerPressed(x, y);
    repaint();
  }

  protected void pointerReleased(int x, int y) {
    // map landscape touch coordinates onto the portrait layout
    if (getWidth() > getHeight()) {
      int yOld = y;
      y = x;
      x = getHeight() - yOld;
    }
    options.pointerReleased(x, y);
    repaint();
  }

}
