/*
 * Drives the level selection screen and the ways into a level: moving between stages by arrow taps
 * and drags, a locked level staying shut, level 1's story and help pages, and whether a stage
 * loader appears. stageShown finds the stage on screen by matching the pixel at (5, 100) against
 * the same pixel of each stage background. It returns 1 to 3, or 0 when none matches. The tests
 * run in name order on the one started app.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.velritia.games.loading.StageLoader;
import com.zalteria.waka.menu.MenuGame;
import com.zalteria.waka.menu.MenuMain;
import com.zalteria.waka.menu.MenuSelect;
import com.zalteria.waka.select.LevelSelection;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SelectionTest {

    @BeforeClass
    public static void start() {
        Phone.startToMenu();
    }

    private static int stageShown() {
        int colour = Phone.pixel(5, 100);
        Object[] backgrounds = {Resources.BACKGROUND1, Resources.BACKGROUND2, Resources.BACKGROUND3};
        for (int j = 0; j < backgrounds.length; j++) {
            if (colour == Phone.colour((javax.microedition.lcdui.Image) backgrounds[j], 5, 100)) {
                return j + 1;
            }
        }
        return 0;
    }

    @Test
    public void aSelectionScrollsByArrowsAndSnappingDragsAndKeepsLockedLevelsShut() {
        Setting.getInstance().setSavedLevel((byte) 0);
        MenuMain menu = Phone.menu();
        Phone.tap(180, 220);
        Phone.waitForScreen(MenuSelect.class);
        // With saved level 0 the selection opens at stage 1. The taps at (340, 320) and (20, 320)
        // step forward and back, and stepping back from stage 1 stays at stage 1.
        assertEquals(1, stageShown());
        Phone.tap(340, 320);
        assertEquals(2, stageShown());
        Phone.tap(340, 320);
        Phone.tap(20, 320);
        assertEquals(2, stageShown());
        Phone.tap(20, 320);
        Phone.tap(20, 320);
        assertEquals(1, stageShown());

        // The three drags end at stages 2, 3 and 2 in turn, each landing on a whole stage.
        Phone.drag(250, 150, 520);
        assertEquals(2, stageShown());
        Phone.drag(290, 250, 520);
        assertEquals(3, stageShown());
        Phone.drag(100, 160, 520);
        assertEquals(2, stageShown());

        Phone.drag(200, 300, 520);
        // With saved level 0 the tile tapped here does not open, and the selection screen is still
        // up half a second later.
        Phone.tap(180, 283);
        Phone.pause(500);
        Phone.waitForScreen(MenuSelect.class);
        Phone.tap(40, 610);
        Phone.waitFor("the menu", () -> Phone.current() == menu);
    }

    @Test
    public void bLevelOneShowsTheStoryThenTheHelpThenTheGame() {
        Phone.menu();
        Phone.tap(180, 220);
        Phone.waitForScreen(MenuSelect.class);
        Phone.tap(89, 283);
        Object[] pages = {Resources.STORY1, Resources.STORY2, Resources.STORY3};
        for (int j = 0; j < pages.length; j++) {
            final Object page = pages[j];
            // Pages are matched by identity, so each must be the very image object held in
            // Resources.
            Phone.waitFor("story page " + (j + 1), () -> Phone.current() instanceof SplashViewer
                && ((SplashViewer) Phone.current()).image == page);
            Phone.tap(180, 320);
        }
        // The stage loader comes between the three story pages and the two help pages.
        Phone.waitForScreen(StageLoader.class);
        pages = new Object[] {Resources.STORY4, Resources.STORY5};
        for (int j = 0; j < pages.length; j++) {
            final Object page = pages[j];
            Phone.waitFor("help page " + (j + 1), () -> Phone.current() instanceof SplashViewer
                && ((SplashViewer) Phone.current()).image == page);
            Phone.tap(180, 320);
        }
        Phone.waitForLevel(1);
    }

    @Test
    public void cAnotherStageLoadsFirstAndTheSameStageStartsAtOnce() throws Exception {
        // Saved level 10 makes the selection open at stage 2. The loader then shows DIGIT2 and
        // DIGIT1 as the first images of its stage and level numbers.
        Setting.getInstance().setSavedLevel((byte) 10);
        Phone.menu();
        Phone.tap(180, 220);
        Phone.waitForScreen(MenuSelect.class);
        assertEquals(2, stageShown());
        Phone.tap(89, 283);
        Phone.waitForScreen(StageLoader.class);
        StageLoader loader = (StageLoader) Phone.current();
        assertSame(Resources.DIGIT2, Phone.field(Phone.field(loader, "numberStage"), "img1"));
        assertSame(Resources.DIGIT1, Phone.field(Phone.field(loader, "numberLevel"), "img1"));
        Game game = Phone.waitForLevel(10);

        Phone.tap(20, 600);
        assertEquals(MenuGame.class, Phone.field(game, "drawable").getClass());
        Phone.tap(180, 320);
        assertEquals(LevelSelection.class, Phone.field(game, "drawable").getClass());
        Phone.tap(180, 283);
        boolean loaded = false;
        // Polls every 5 ms until a new Game is running, noting whether a StageLoader was ever
        // current. Level 11 shares level 10's stage, so none should appear.
        while (Main.currentGame == game || !Main.currentGame.isRunning()) {
            loaded |= Phone.current() instanceof StageLoader;
            Phone.pause(5);
        }
        Phone.waitForLevel(11);
        assertFalse(loaded);
    }
}
