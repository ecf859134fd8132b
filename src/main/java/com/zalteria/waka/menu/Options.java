/*
 * Options panel with the sound slider at y 200, the vibrate control at y 300 and a back image
 * centred at (180, 450). Presses at or below the back band go back: to the in-game menu when a
 * game was given, otherwise through the OptionMenu. Other presses go to both controls, while drags
 * and releases reach only the sound slider.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import javax.microedition.lcdui.Graphics;

public class Options implements Drawable {

  private OptionMenu optionMenu;
  private Game game;
  private int xCenter;
  private int yBack = 450;

  private SoundOptions soundOptions;
  private VibrateOptions vibrateOptions;

  public Options(OptionMenu optionMenu, Game game) {
    this.optionMenu = optionMenu;
    this.game = game;
    xCenter = 180;

    soundOptions = new SoundOptions();
    soundOptions.setPosition(0, 200);
    vibrateOptions = new VibrateOptions();
    vibrateOptions.setX(0);
    vibrateOptions.setY(300);
  }

  public void paint(Graphics g) {
    soundOptions.paint(g);
    vibrateOptions.paint(g);
    g.drawImage(Resources.MENU_BACK, xCenter, yBack, Graphics.HCENTER | Graphics.VCENTER);
  }

  public void pointerDragged(int x, int y) {
    soundOptions.pointerDragged(x, y);
  }

  public void pointerPressed(int x, int y) {
    // The band starts 10 px above the back image's centre, so any press with y of 440 or more
    // counts, whatever its x.
    if (y >= yBack - 10) {
      Main.menuVibrate();
      if (game != null) {
        game.setDrawable(new MenuGame());
        System.gc();
      } else {
        optionMenu.executeBack();
      }
    } else {
      soundOptions.pointerPressed(x, y);
      vibrateOptions.pointerPressed(x, y);
    }
  }

  public void pointerReleased(int x, int y) {
    soundOptions.pointerReleased(x, y);
  }

}
