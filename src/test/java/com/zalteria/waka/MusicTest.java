/*
 * Checks that the game's music stops while the display has no current screen and starts again once
 * it has one. The screen is cleared and restored through the Display's private current field,
 * using reflection.
 */
package com.zalteria.waka;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.media.Player;

import org.junit.Test;

public class MusicTest {

    @Test
    public void musicPlaysInTheForegroundOnly() throws Exception {
        Phone.startToMenu();
        // The player is taken from the SoundsPlayer singleton after startup and then watched
        // through its state.
        final Player music = (Player) Phone.field(SoundsPlayer.getInstance(), "player");
        Phone.waitFor("the music", () -> music.getState() == Player.STARTED);

        // MicroEmulator never hides a MIDlet; a phone's display has no current screen then
        Field current = Display.class.getDeclaredField("current");
        current.setAccessible(true);
        Display display = (Display) Phone.field(Main.class, "display");
        Displayable shown = (Displayable) current.get(display);
        current.set(display, null);
        // PREFETCHED is the state a started Player returns to when it is stopped.
        Phone.waitFor("the music to stop", () -> music.getState() == Player.PREFETCHED);
        current.set(display, shown);
        Phone.waitFor("the music again", () -> music.getState() == Player.STARTED);
    }
}
