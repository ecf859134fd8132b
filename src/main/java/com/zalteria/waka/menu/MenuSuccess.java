/*
 * Builds the level-complete screen. The constructor adds one Play element, lays it out, then works
 * out the level and stage numbers to show. paint draws the level word with its number and the
 * stage word with its number above the menu, then draws each element. Any press, wherever it
 * lands, sets starting the next level as the game's end task and stops the game.
 */
package com.zalteria.waka.menu;

import com.zalteria.waka.Drawable;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Tasks;
import com.zalteria.waka.select.Number;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class MenuSuccess implements Drawable {

  protected Vector vecElements = null;
  protected int numberOfElements = -1;
  protected int spacer = 20;
  private int selectedIndex;
  private int menuX;
  private int menuY;
  private int height;
  private int width;
  private Game game;
  private Number numberNextLevel;
  private Number numberStage;

  public MenuSuccess() {
    vecElements = new Vector();
    game = Main.currentGame;
    createElements();
    calculate();
    // The shown level wraps into 1..9 from the next level's number: level 7 shows 8, level 8 gives
    // 9 % 9 = 0, which becomes 9, and level 9 shows 1.
    int n = Main.currentGame.getLevelNumber() + 1;
    n = n % 9;
    if (n == 0) n = 9;
    numberNextLevel = new Number(n);
    numberStage = new Number(game.getNextStageNumber());
  }

  /** Moves the elements around to change the layout */
  protected void calculate() {
    Element element = null;
    numberOfElements = vecElements.size();
    // Each element takes 40 px plus a spacer, and the spacer after the last one is removed. One
    // element gives a height of 40, and three give 3 * 60 - 20 = 160.
    height = (numberOfElements * (40 + spacer)) - spacer;
    width = 215;
    // Centres the 215-px column on x 180 and the block on y 320, then moves it 30 px down. With
    // one element, menuX is 180 - 107 = 73 and menuY is 320 - 20 + 30 = 330.
    menuX = 180 - (width / 2);
    menuY = 320 - (height / 2) + 30;

    for (int j = 0; j < vecElements.size(); j++) {
      element = (Element) vecElements.elementAt(j);
      element.setX(menuX);
      element.setY(menuY + j * (40 + spacer));
    }
  }

  /** Draws the menu */
  public void paint(Graphics g) {
    // The word image, a 10-px gap and the number are centred on x 180 as one group. paint depends
    // on the menuY that calculate set, so calculate must run first.
    int x = 180 - (Resources.WORD_LEVEL.getWidth() + numberNextLevel.getWidth() + 10) / 2;
    g.drawImage(Resources.WORD_LEVEL, x, menuY - 100, Graphics.TOP | Graphics.LEFT);
    x = x + 10 + Resources.WORD_LEVEL.getWidth();
    numberNextLevel.setPosition(x, menuY - 100);
    numberNextLevel.paint(g);

    x = 180 - (Resources.WORD_STAGE.getWidth() + numberStage.getWidth() + 10) / 2;
    g.drawImage(Resources.WORD_STAGE, x, menuY - 150, Graphics.TOP | Graphics.LEFT);
    x = x + 10 + Resources.WORD_STAGE.getWidth();
    numberStage.setPosition(x, menuY - 150);
    numberStage.paint(g);

    g.setColor(0x00FFFFFF);

    for (int j = 0; j < vecElements.size(); j++) {
      ((Element) vecElements.elementAt(j)).draw(g);
    }
  }

  /** create vecElements here */
  public void createElements() {
    Element element = null;
    element = new Element(Types.GAME_SUCCESS, Resources.MENU_PLAY_RED, null);
    element.setSelected(true);
    vecElements.addElement(element);
  }

  /** Starts the next level */
  private void execute(Element element) {
    Main.menuVibrate();
    // The task is set before stop is called. It gets the raw current level plus one, not the
    // wrapped number shown on screen.
    game.setEndTask(Tasks.startLevel(game.getLevelNumber() + 1));
    game.stop();
  }

  public void pointerDragged(int x, int y) {
  }

  public void pointerPressed(int x, int y) {
    // Ignores the press position. This relies on createElements having added at least one element.
    execute((Element) vecElements.elementAt(0));
  }

  public void pointerReleased(int x, int y) {
  }

}
