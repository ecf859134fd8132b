/*
 * Checks rules that need no tapping: what follows the end of a ninth or last level, how all 45
 * levels fall into stages, picture rotation, and a resource loader's listener calls. FallingRed is
 * a Game whose own pieces decide the outcome, and playFallingRed shows it directly without going
 * through Story. The saved level is set before each check of it, because the app, started once,
 * keeps it across tests.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorlarix.image.sources.SmartImage;
import com.dorlarix.image.transformations.ImageTransformationRotate;
import com.velritia.games.loading.LoaderListener;
import com.velritia.games.loading.ProgressBar;
import com.velritia.games.loading.ResourceLoader;
import com.zalteria.waka.menu.MenuMain;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.GameObject;
import com.zalteria.waka.objects.JointWaka;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {

    @BeforeClass
    public static void start() {
        Phone.startToMenu();
    }

    /** A green box resting on a bar while a red box falls off the screen. */
    public static class FallingRed extends Game {
        /**
         * load reads this field, so playFallingRed sets it before constructing the game.
         */
        static int number;

        public void load() {
            levelNumber = number;
            super.load();
            vecObjects.addElement(new Box(Data.BAR4, 70, 500, 0, false));
            vecObjects.addElement(new Box(Data.BOX_GREEN_SMALL, 100, 435, 0));
            vecObjects.addElement(new Box(Data.BOX_RED_SMALL, 300, 100, 0));
        }
    }

    /** Plays level 2 so that stage 1 is loaded, then stops it. */
    private static void loadStageOne() {
        Setting.getInstance().setSavedLevel((byte) 1);
        new Story(2);
        Phone.waitForLevel(2).stop();
        Phone.pause(300);
    }

    private static Game playFallingRed(int number) {
        FallingRed.number = number;
        Main.currentGame = new FallingRed();
        Main.currentGame.start();
        Main.setCurrent(Main.currentGame);
        return Main.currentGame;
    }

    @Test
    public void afterEachNinthLevelTheNextStartsAtOnceAndAfterTheLastTheMenu() {
        loadStageOne();
        // Saved level 0 lets the check below see the win of level 9 raise it to 9.
        Setting.getInstance().setSavedLevel((byte) 0);
        Game ninth = playFallingRed(9);
        Phone.waitForLevel(10).stop();
        // No overlay is left on the ninth game, so the tenth level starts with no success screen
        // in between.
        assertNull(Phone.field(ninth, "drawable"));
        assertEquals(9, Setting.getInstance().getSavedLevel());
        Phone.pause(300);

        // Winning level 45, the last one, leads to the main menu instead of a next level.
        playFallingRed(45);
        Phone.waitForScreen(MenuMain.class);
        assertEquals(45, Setting.getInstance().getSavedLevel());
    }

    @Test
    public void levelsAndStagesAreNumberedInPlayOrder() {
        loadStageOne();
        int[] stages = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
        int[] firstAndLast = {1, 9, 10, 18, 19, 27, 28, 36, 37, 45};
        for (int n = 1; n <= 45; n++) {
            Game game = Main.getGame(n);
            assertEquals(n, game.getLevelNumber());
            // every piece starts on the screen or at its edge
            for (int j = 0; j < game.vecObjects.size(); j++) {
                GameObject piece = (GameObject) game.vecObjects.elementAt(j);
                if (!(piece instanceof JointWaka)) {
                    int x = game.world.worldToScreenX(piece.getBody().getPosition().x);
                    assertTrue("level " + n + " x " + x, x > 0 && x < 400);
                }
            }
        }
        for (int j = 0; j < firstAndLast.length; j++) {
            Game game = Main.getGame(firstAndLast[j]);
            assertEquals(stages[j], game.getStageNumber());
            // Worked through: j = 1 (level 9) reads stages[2] = 2, the stage after its own; j = 2
            // (level 10) reads stages[2] = 2, its own stage; level 45 expects 5 because no stage
            // follows it.
            assertEquals(firstAndLast[j] == 45 ? 5 : stages[(j + 1) / 2 * 2], game.getNextStageNumber());
        }
        // Only 45 levels exist, so asking for the 46th gives null.
        assertNull(Main.getGame(46));
    }

    @Test
    public void aTurnedPictureIsItsBoundingBoxTurnedClockwise() {
        int[] pixels = new int[100 * 20];
        for (int j = 0; j < pixels.length; j++) {
            // j % 100 is the column, so the left 50 columns are opaque red and the right 50 are
            // opaque blue.
            pixels[j] = j % 100 < 50 ? 0xFFFF0000 : 0xFF0000FF;
        }
        SmartImage bar = new SmartImage(Image.createRGBImage(pixels, 100, 20, true));
        ImageTransformationRotate rotate = new ImageTransformationRotate();
        rotate.setAngle(90);
        Image turned = rotate.process(bar).getImage();
        assertEquals(20, turned.getWidth());
        assertEquals(100, turned.getHeight());
        // A clockwise quarter turn puts the red left half at the top and the blue half at the
        // bottom.
        assertEquals(0xFF0000, Phone.colour(turned, 10, 10));
        assertEquals(0x0000FF, Phone.colour(turned, 10, 90));

        rotate.setAngle(30);
        turned = rotate.process(bar).getImage();
        // The box around a 100 by 20 bar turned 30 degrees is 100·cos30 + 20·sin30 ≈ 96.6 wide and
        // 100·sin30 + 20·cos30 ≈ 67.3 high, rounded up to 97 and 68.
        assertEquals(97, turned.getWidth());
        assertEquals(68, turned.getHeight());
        int[] corner = new int[1];
        turned.getRGB(corner, 0, 1, 0, 0, 1, 1);
        // The top-left corner lies outside the turned bar, so its alpha is 0.
        assertEquals(0, corner[0] >>> 24);
        assertEquals(0xFF0000, Phone.colour(turned, 10, 12));
        assertEquals(0x0000FF, Phone.colour(turned, 86, 56));
    }

    @Test
    public void aLoaderTellsItsListenersOnItsOwnThreadAndShowsItsBar() {
        final Vector heard = new Vector();
        final Thread test = Thread.currentThread();
        ResourceLoader loader = new ResourceLoader(4) {
            public void load() {
                incrementFinishedSteps(1);
                incrementFinishedSteps(2);
            }
        };
        loader.addListener(new LoaderListener() {
            public void loaderStarted() {
                // The expected list holds a plain "started", so loaderStarted must run on a thread
                // other than the test's; Vector's synchronized methods let the test read what that
                // thread adds.
                heard.addElement(Thread.currentThread() == test ? "started here" : "started");
            }

            public void loaderStepped(int finishedSteps) {
                heard.addElement("stepped " + finishedSteps);
            }

            public void loaderFinished() {
                heard.addElement("finished");
            }
        });
        loader.start();
        Phone.waitFor("the loader", () -> heard.contains("finished"));
        // Steps of 1 and 2 are reported as running totals, 1 and then 3, and getFinishedSteps
        // returns the same total.
        assertEquals("[started, stepped 1, stepped 3, finished]", heard.toString());
        assertEquals(3, loader.getFinishedSteps());
        Phone.waitForScreen(ProgressBar.class);
    }
}
