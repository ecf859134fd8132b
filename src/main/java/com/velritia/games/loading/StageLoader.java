/*
 * Shows a stage-and-level title screen while a background thread loads the stage's images and game
 * object, then switches to that game. The constructor starts the STLoader thread and shows the
 * canvas, so painting and loading run at the same time. STLoader reads the stage and level numbers
 * and the help flag from its StageLoader. It writes the loaded game back into that StageLoader and
 * into Main.currentGame before starting the game. When help is requested, two story images are
 * shown first and the game starts from the task given to SplashViewer.
 */
package com.velritia.games.loading;

import com.zalteria.waka.Data;
import com.zalteria.waka.Game;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;
import com.zalteria.waka.SplashViewer;
import com.zalteria.waka.Tasks;
import com.zalteria.waka.objects.JointWaka;
import com.zalteria.waka.select.Number;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Used to load an stage before starting it
 *
 */
public class StageLoader extends Canvas {

    private Number numberStage;
    private Number numberLevel;
    Game game;
    private int levelNumber;
    private boolean viewHelp;
    private int stageNumber;

    public StageLoader(int levelNumber, int stageNumber, boolean viewHelp) {
        this.levelNumber = levelNumber;
        this.stageNumber = stageNumber;
        this.viewHelp = viewHelp;


        numberStage = new Number(stageNumber);
        // Maps the level number onto 1..9 for display, so level 10 shows as 1 and level 18 shows
        // as 9.
        int n = levelNumber % 9;
        if (n == 0) {
            n = 9;
        }
        numberLevel = new Number(n);
        // Later paints of this screen and of ProgressBar draw the menu background through
        // PROGRESS_BACK.
        Resources.PROGRESS_BACK = Resources.MENU_BACKGROUND;
        setFullScreenMode(true);

        (new STLoader(this)).start();

        Main.setCurrent(this);
    }

    /**
     * Builds the same portrait buffer as ProgressBar and rotates it on landscape screens.
     */
    public void paint(Graphics screenGraphics) {
        Image buffer = null;
        if (getWidth() < getHeight()) {
            buffer = Image.createImage(getWidth(), getHeight());
        } else {
            buffer = Image.createImage(getHeight(), getWidth());
        }

        Graphics bufferGraphics = buffer.getGraphics();
        bufferGraphics.setColor(0x000000);
        bufferGraphics.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());
        bufferGraphics.setColor(0x000000);

        bufferGraphics.drawImage(Resources.PROGRESS_BACK, 0, 0, Graphics.TOP | Graphics.LEFT);

        // Centres the word and its number, with a 5 px gap, around x = 180. For a 100 px word and
        // a 40 px number the total is 145, so the word starts at 108 and the number at 213.
        int xx = 180 - (Resources.WORD_STAGE.getWidth() + numberStage.getWidth() + 5) / 2;
        bufferGraphics.drawImage(Resources.WORD_STAGE, xx, 220, Graphics.TOP | Graphics.LEFT);
        xx += (5 + Resources.WORD_STAGE.getWidth());
        numberStage.setPosition(xx, 220);
        numberStage.paint(bufferGraphics);


        xx = 180 - (Resources.WORD_LEVEL.getWidth() + numberLevel.getWidth() + 5) / 2;
        bufferGraphics.drawImage(Resources.WORD_LEVEL, xx, 270, Graphics.TOP | Graphics.LEFT);
        xx += (5 + Resources.WORD_LEVEL.getWidth());
        numberLevel.setPosition(xx, 270);
        numberLevel.paint(bufferGraphics);


        bufferGraphics.drawImage(Resources.MENU_LOADING, 180 - Resources.MENU_LOADING.getWidth() / 2, 420, Graphics.TOP | Graphics.LEFT);


        if (getWidth() < getHeight()) {
            screenGraphics.drawImage(buffer, 0, 0, Graphics.LEFT | Graphics.TOP);
        } else {
            screenGraphics.drawRegion(buffer, 0, 0, buffer.getWidth(), buffer.getHeight(), Sprite.TRANS_ROT270, 0, 0, Graphics.LEFT | Graphics.TOP);
        }
    }

    static class STLoader extends Thread {

        final StageLoader stageLoader;

        STLoader(StageLoader loader) {
            stageLoader = loader;
        }

        /**
         * Image paths depend on stageNumber, for example /game/3/bar01.png. The 2000 ms sleep
         * keeps the loading screen visible after loading ends.
         */
        public void run() {
            try {
                Data.BAR1.image = Image.createImage("/game/" + stageLoader.stageNumber + "/bar01.png");
                Data.BAR2.image = Image.createImage("/game/" + stageLoader.stageNumber + "/bar02.png");
                Data.BAR3.image = Image.createImage("/game/" + stageLoader.stageNumber + "/bar03.png");
                Data.BAR4.image = Image.createImage("/game/" + stageLoader.stageNumber + "/bar04.png");
                JointWaka.image = Image.createImage("/game/" + stageLoader.stageNumber + "/pin.png");

                Data.CROSS_LARGE.image = Image.createImage("/game/" + stageLoader.stageNumber + "/corss-large.png");
                Data.CROSS_SMALL.image = Image.createImage("/game/" + stageLoader.stageNumber + "/corss-small.png");
                stageLoader.game = Main.getGame(stageLoader.levelNumber);

                Main.currentGame = stageLoader.game;

                Thread.sleep(2000);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // With help enabled, the game start is deferred into the Tasks passed to SplashViewer
            // along with the two story images.
            if (stageLoader.viewHelp) {
                Image[] arr = new Image[2];
                arr[0] = Resources.STORY4;
                arr[1] = Resources.STORY5;

                Tasks tasks = new Tasks() {

                    public void execute() {
                        stageLoader.game.start();
                        Main.setCurrent(stageLoader.game);
                    }
                };

                SplashViewer.startViewing(arr, tasks, false);
            } else {
                stageLoader.game.start();
                Main.setCurrent(stageLoader.game);
            }
        }
    }
}
