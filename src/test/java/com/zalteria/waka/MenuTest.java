/*
 * Runs the Waka game once to its main menu and checks the menus through taps, drags and keys. The
 * tests share that running game, and the last one quits it. Besides the screen each entry opens,
 * they check several things. The sound slider and the vibrate switch must update the Setting, the
 * stored record and the player's volume. Vibration must follow the switch. Saved settings must
 * come back when the Setting singleton is built anew.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalteria.waka.menu.Element;
import com.zalteria.waka.menu.MenuCanvas;
import com.zalteria.waka.menu.MenuMain;
import com.zalteria.waka.menu.MenuSelect;
import com.zalteria.waka.menu.OptionMenu;

import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order keeps zQuitEndsTheMidlet last, after the tests that need the running game.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {

    @BeforeClass
    public static void start() {
        Phone.startToMenu();
    }

    /**
     * The pause gives the save time to reach the record store; the checks below read the sound
     * level from byte 0 of the record and the vibrate flag from byte 1.
     */
    private static byte[] storedSetting() throws Exception {
        Phone.pause(300);
        RecordStore store = RecordStore.openRecordStore(GameStore.NAME_RECORD_STORE, false);
        return store.getRecord(GameStore.SETTING_RECORD);
    }

    @Test
    public void mainMenuRunsItsEntriesByTouchAndByKeys() throws Exception {
        // Portrait y of the first four entries, 60 pixels apart, each paired with the screen it
        // opens.
        int[] rows = {220, 280, 340, 400};
        Class[] screens = {MenuSelect.class, OptionMenu.class, Help.class, MenuCanvas.class};
        for (int j = 0; j < rows.length; j++) {
            Phone.menu();
            Phone.tap(180, rows[j]);
            Phone.waitForScreen(screens[j]);
        }

        MenuMain menu = Phone.menu();
        // One UP leaves the fifth entry, index 4, selected; two DOWNs then wrap through index 0 to
        // index 1, the options entry that FIRE opens.
        Phone.key(menu.getKeyCode(Canvas.UP));
        Vector entries = (Vector) Phone.field(menu, "vecElements");
        assertTrue(((Element) entries.elementAt(4)).isSelected());
        Phone.key(menu.getKeyCode(Canvas.DOWN));
        Phone.key(menu.getKeyCode(Canvas.DOWN));
        Phone.key(menu.getKeyCode(Canvas.FIRE));
        Phone.waitForScreen(OptionMenu.class);
    }

    @Test
    public void optionsSliderAndVibrateAreSavedAndGovernVibration() throws Exception {
        final int[] volume = {-1};
        // Records each level set on the volume control; methods returning int answer 0 and all
        // others null.
        final VolumeControl control = (VolumeControl) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {VolumeControl.class}, (proxy, method, args) -> {
                if (method.getName().equals("setLevel")) {
                    volume[0] = ((Integer) args[0]).intValue();
                }
                return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
            });
        // The proxied player hands out the recording control and answers STARTED wherever an int
        // is asked for, such as getState.
        Object player = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Player.class},
            (proxy, method, args) -> method.getName().equals("getControl") ? control
                : method.getReturnType() == int.class ? Integer.valueOf(Player.STARTED) : null);
        // The proxied player and a main level of 100 are put into the SoundsPlayer singleton by
        // reflection.
        java.lang.reflect.Field field = SoundsPlayer.class.getDeclaredField("player");
        field.setAccessible(true);
        field.set(SoundsPlayer.getInstance(), player);
        field = SoundsPlayer.class.getDeclaredField("mainSoundLevel");
        field.setAccessible(true);
        field.set(SoundsPlayer.getInstance(), Integer.valueOf(100));

        Setting setting = Setting.getInstance();
        setting.setSound((byte) 10);
        MenuMain menu = Phone.menu();
        Phone.tap(180, 280);
        Phone.waitForScreen(OptionMenu.class);
        // Starting from 10, a drag from x 100 to 260 on the slider's row sets the sound to 20,
        // applies it to the player and saves it.
        Phone.drag(100, 200, 260);
        assertEquals(20, setting.getSound());
        assertEquals(80, volume[0]);
        assertEquals(20, storedSetting()[0]);

        // the slider stops at 25, and a release outside it goes back to the saved value
        Phone.drag(20, 340, 260);
        assertEquals(100, volume[0]);
        assertEquals(25, storedSetting()[0]);
        Phone.drag(340, 20, 260);
        assertEquals(0, volume[0]);
        assertEquals(0, storedSetting()[0]);
        Phone.display().pointerPressed(200, 260);
        Phone.display().pointerDragged(210, 260);
        Phone.display().pointerReleased(210, 100);
        Phone.pause(200);
        assertEquals(0, setting.getSound());

        assertTrue(setting.isVibrate());
        // Portrait (180, 360) lies inside the VibrateOptions area, so one tap flips the flag and
        // saves it.
        Phone.tap(180, 360);
        assertFalse(setting.isVibrate());
        assertEquals(0, storedSetting()[1]);
        int vibrations = Phone.vibrations;
        // (180, 460) is the options back control; with vibration off, this tap adds no vibration.
        Phone.tap(180, 460);
        assertSame(menu, Phone.current());
        assertEquals(vibrations, Phone.vibrations);

        Phone.tap(180, 280);
        Phone.waitForScreen(OptionMenu.class);
        Phone.tap(180, 360);
        assertTrue(setting.isVibrate());
        Phone.tap(180, 460);
        // With vibration back on, the same tap causes exactly one vibration.
        assertEquals(vibrations + 1, Phone.vibrations);
    }

    @Test
    public void helpAndAboutPagesLeadBackToTheMenu() {
        MenuMain menu = Phone.menu();
        Phone.tap(180, 340);
        Phone.waitForScreen(Help.class);
        Phone.tap(40, 610);
        Phone.waitFor("the menu", () -> Phone.current() == menu);
        Phone.tap(180, 340);
        Phone.waitForScreen(Help.class);
        Phone.tap(320, 610);
        Phone.waitFor("the menu", () -> Phone.current() == menu);

        Phone.tap(180, 400);
        Phone.waitForScreen(MenuCanvas.class);
        assertEquals(Phone.colour(Resources.SELECT_BACK_BUTTON, 2, 2), Phone.pixel(12, 582));
        Phone.tap(40, 610);
        Phone.waitFor("the menu", () -> Phone.current() == menu);
    }

    @Test
    public void savedSettingsComeBackAtTheNextStart() throws Exception {
        Setting setting = Setting.getInstance();
        setting.setSound((byte) 7);
        setting.setVibrate(false);
        setting.setSavedLevel((byte) 12);
        setting.save();
        Phone.pause(300);

        // Clearing the static singleton makes getInstance build a new Setting, whose values must
        // come from the record store.
        java.lang.reflect.Field single = Setting.class.getDeclaredField("setting");
        single.setAccessible(true);
        single.set(null, null);
        final Setting loaded = Setting.getInstance();
        Phone.waitFor("the stored setting", () -> loaded.getSavedLevel() == 12);
        assertEquals(7, loaded.getSound());
        assertEquals(false, loaded.isVibrate());
        loaded.setVibrate(true);
    }

    @Test
    public void zQuitEndsTheMidlet() {
        Phone.menu();
        // The fifth main menu row is Quit.
        Phone.tap(180, 460);
        Phone.waitFor("the MIDlet to end", () -> !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof Main));
    }
}
