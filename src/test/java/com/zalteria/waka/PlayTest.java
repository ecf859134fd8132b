/*
 * Plays levels through the running app and checks what follows: a win from tapping a red box, a
 * failure when a green piece leaves, the success and failure splashes, and the in-game pause menu.
 * play starts a level, while overlay and pieceOfType read the current Game's private drawable and
 * vecObjects fields to see which overlay is up and which pieces remain. The app is started once,
 * so Setting's saved level and Main.currentGame carry over from test to test.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalteria.waka.menu.MenuFail;
import com.zalteria.waka.menu.MenuGame;
import com.zalteria.waka.menu.MenuMain;
import com.zalteria.waka.menu.MenuSuccess;
import com.zalteria.waka.menu.Options;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.GameObject;
import com.zalteria.waka.select.LevelSelection;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The letter prefixes fix the run order, and d must run last because its final tap ends the
 * MIDlet.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest {

    @BeforeClass
    public static void start() {
        Phone.startToMenu();
    }

    /** Starts a level as its tile does. */
    private static Game play(int level) {
        // Setting the saved level one below the level played makes a win show as a rise (3 after
        // winning level 3) and a failure as no change (4 after failing level 5).
        Setting.getInstance().setSavedLevel((byte) (level - 1));
        new Story(level);
        return Phone.waitForLevel(level);
    }

    private static Object overlay(Game game) {
        return Phone.field(game, "drawable");
    }

    private static GameObject pieceOfType(Game game, int type) throws Exception {
        Vector pieces = (Vector) Phone.field(game, "vecObjects");
        for (int j = 0; j < pieces.size(); j++) {
            GameObject piece = (GameObject) pieces.elementAt(j);
            // Pieces with no data are passed over, the first match is returned, and null means
            // none matched.
            if (piece.getData() != null && piece.getData().type == type) {
                return piece;
            }
        }
        return null;
    }

    @Test
    public void aTappedRedBoxRollsOffAndTheLevelIsWon() throws Exception {
        final Game game = play(3);
        Phone.pause(1000);
        Phone.tap(125, 365);
        Phone.pause(200);
        GameObject circle = pieceOfType(game, GameObject.TYPE_CIRCLE_RED_LARGE);
        assertTrue(circle instanceof Circle);
        // The tapped large red box is gone, and a large red circle stands where it was, within 15
        // pixels of x = 125.
        assertNull(pieceOfType(game, GameObject.TYPE_BOX_RED_LARGE));
        assertEquals(125, game.world.worldToScreenX(circle.getBody().getPosition().x), 15);

        Phone.waitFor("the success overlay", () -> overlay(game) instanceof MenuSuccess);
        assertEquals(3, Setting.getInstance().getSavedLevel());
        Phone.pause(300);
        // Byte 2 of record 1 in the store also holds 3, and the pause before it leaves time for
        // the write.
        assertEquals(3, RecordStore.openRecordStore(GameStore.NAME_RECORD_STORE, false).getRecord(1)[2]);
        Phone.tap(180, 350);
        Phone.waitForLevel(4);
    }

    @Test
    public void bAGreenPieceLeavingTheScreenFailsTheLevel() throws Exception {
        final Game game = play(5);
        Phone.pause(1000);
        int vibrations = Phone.vibrations;
        Phone.tap(132, 132);
        Phone.waitFor("the fail overlay", () -> overlay(game) instanceof MenuFail);
        assertTrue(Phone.vibrations > vibrations);
        assertEquals(4, Setting.getInstance().getSavedLevel());
        Phone.tap(180, 320);
        // Waiting for a different Game keeps waitForLevel(5) from accepting the failed game, which
        // is itself level 5.
        Phone.waitFor("a new level 5", () -> Main.currentGame != game);
        Phone.waitForLevel(5);
    }

    @Test
    public void cSplashesByAddressLeadToTheMenuOrTheNextLevel() {
        play(4);
        Tasks.successSplash().execute();
        Phone.waitForScreen(SplashViewer.class);
        long shown = System.currentTimeMillis();
        Phone.waitForLevel(5);
        // The success splash moves on by itself after more than 2.5 seconds, while the failure
        // splash below waits for a tap and leads to the main menu.
        assertTrue(System.currentTimeMillis() - shown > 2500);

        Tasks.failureSplash().execute();
        Phone.waitForScreen(SplashViewer.class);
        Phone.tap(180, 320);
        Phone.waitForScreen(MenuMain.class);
    }

    @Test
    public void dPauseMenuResetAndClose() {
        final Game game = play(2);
        Phone.tap(20, 600);
        assertEquals(MenuGame.class, overlay(game).getClass());
        Phone.tap(180, 200);
        assertNull(overlay(game));

        Phone.tap(20, 600);
        Phone.tap(180, 320);
        assertEquals(LevelSelection.class, overlay(game).getClass());
        Phone.tap(40, 610);
        Phone.tap(180, 380);
        assertEquals(Options.class, overlay(game).getClass());
        Phone.tap(180, 460);
        assertEquals(MenuGame.class, overlay(game).getClass());
        Phone.tap(180, 260);
        Phone.waitFor("a new level 2", () -> Main.currentGame != game);
        Phone.waitForLevel(2);

        Phone.tap(20, 600);
        Phone.tap(180, 440);
        Phone.waitForScreen(MenuMain.class);

        final Game reset = play(2);
        Phone.tap(330, 600);
        Phone.waitFor("a new level 2", () -> Main.currentGame != reset);
        Phone.waitForLevel(2);

        Phone.tap(340, 20);
        Phone.waitFor("the MIDlet to end", () -> !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof Main));
    }
}
