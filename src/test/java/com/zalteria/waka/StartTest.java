/*
 * Starts the app on a 360 by 640 screen and follows it through two splashes, the loading bar and
 * the main menu with its music, then pauses and resumes it.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velritia.games.loading.ProgressBar;

import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

    @Test
    public void splashesThenFillingLoadingBarThenMenuAndMusic() throws Exception {
        Phone.start("com.zalteria.waka.Main", 360, 640);
        Phone.waitFor("splash 1", () -> Phone.current() instanceof SplashViewer);
        // The screen pixel at (20, 620) must match the splash image's own pixel, and splash 2 (ID
        // 1) must not come before 2.5 seconds.
        int splash1 = Phone.colour(((SplashViewer) Phone.current()).image, 20, 620);
        assertEquals(splash1, Phone.pixel(20, 620));
        long shown = System.currentTimeMillis();
        Phone.waitFor("splash 2", () -> ((SplashViewer) Phone.current()).ID == 1);
        assertTrue(System.currentTimeMillis() - shown > 2500);

        Phone.tap(180, 320);
        ProgressBar bar = Phone.loadingBarBeforeTheMenu();
        assertNotNull("the loading screen showed", bar);
        // 81 steps of 300 / 81 = 3 pixels fill the bar from x = 30 to 273
        Image screen = Image.createImage(360, 640);
        bar.paint(screen.getGraphics());
        // x = 270 lies inside the filled part and shows PROGRESS_2's colour, while x = 280 lies
        // past 273 and shows PROGRESS_1's colour.
        assertEquals(Phone.colour(Resources.PROGRESS_2, 0, 10), Phone.colour(screen, 270, 600));
        assertEquals(Phone.colour(Resources.PROGRESS_1, 0, 10), Phone.colour(screen, 280, 600));

        // The menu now current holds five elements, and the sound player's music must reach
        // STARTED.
        assertEquals(5, ((Vector) Phone.field(Phone.current(), "vecElements")).size());
        Player music = (Player) Phone.field(SoundsPlayer.getInstance(), "player");
        Phone.waitFor("the music", () -> music.getState() == Player.STARTED);

        // a pause and resume, as for a call, keeps the screen shown
        Displayable menu = Phone.current();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Phone.pause(500);
        assertSame(menu, Phone.current());
    }
}
