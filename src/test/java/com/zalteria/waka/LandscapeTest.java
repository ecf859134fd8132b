/*
 * Starts the Waka game on a 640x360 landscape screen. It checks that screens draw their portrait
 * layout turned a quarter turn and accept taps at the matching turned points. It goes from the
 * splashes through the loading bar to the main menu, opens each menu screen and taps its back
 * control. It then starts level 2 and reads two of its pixels in plain landscape coordinates.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velritia.games.loading.ProgressBar;
import com.zalteria.waka.menu.MenuCanvas;
import com.zalteria.waka.menu.MenuDownload;
import com.zalteria.waka.menu.MenuMain;
import com.zalteria.waka.menu.MenuSelect;
import com.zalteria.waka.menu.OptionMenu;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class LandscapeTest {

    /** The portrait point (x, y) turned onto the 640x360 screen. */
    private static void assertPortraitPoint(Image expected, int ex, int ey, int x, int y) {
        // Portrait (x, y) lies at landscape (y, 359 - x); the splash point (20, 620), for example,
        // is read at (620, 339).
        assertEquals(Phone.colour(expected, ex, ey), Phone.pixel(y, 359 - x));
    }

    /** Taps the portrait point (x, y) where it is turned onto the 640x360 screen. */
    private static void tapPortrait(int x, int y) {
        // Uses 360 - x rather than 359 - x; for x = 180 that gives row 180, the middle of the
        // 360-pixel height.
        Phone.tap(y, 360 - x);
    }

    private static void backTo(final Displayable screen) {
        Phone.waitFor("the screen back", () -> Phone.current() == screen);
    }

    private static void show(final Displayable screen) {
        Main.setCurrent(screen);
        Phone.waitFor("the screen", () -> Phone.current() == screen);
    }

    @Test
    public void screensDrawTheirPortraitLayoutTurnedAndAGameIsNotSupported() {
        Phone.start("com.zalteria.waka.Main", 640, 360);
        Phone.waitFor("splash 1", () -> Phone.current() instanceof SplashViewer);
        Image splash = ((SplashViewer) Phone.current()).image;
        assertPortraitPoint(splash, 20, 620, 20, 620);
        // Two taps at the screen centre pass both splashes.
        Phone.tap(320, 180);
        Phone.tap(320, 180);
        ProgressBar bar = Phone.loadingBarBeforeTheMenu();
        assertNotNull(bar);
        Image loading = Image.createImage(640, 360);
        // Painted again into an off-screen image, because by now the menu has replaced the bar on
        // the screen.
        bar.paint(loading.getGraphics());
        // Portrait point (200, 600) lands at landscape (600, 159) and must match the bar's fill
        // image.
        assertEquals(Phone.colour(Resources.PROGRESS_2, 0, 10), Phone.colour(loading, 600, 359 - 200));
        MenuMain menu = (MenuMain) Phone.current();
        Phone.pause(300);

        assertPortraitPoint(Resources.MENU_PLAY, 2, 2, 75, 202);
        show(new OptionMenu(menu));
        assertPortraitPoint(Resources.MENU_BACK, 2, 2, 75, 432);
        tapPortrait(180, 460);
        backTo(menu);
        show(new Help(new Image[] {Resources.MENU_HELP_CONTENT}, 0, menu));
        assertPortraitPoint(Resources.MENU_MENU, 2, 2, 12, 582);
        tapPortrait(40, 610);
        backTo(menu);
        show(new MenuCanvas(Resources.MENU_ABOUT_CONTENT, menu));
        assertPortraitPoint(Resources.SELECT_BACK_BUTTON, 2, 2, 12, 582);
        tapPortrait(40, 610);
        backTo(menu);
        Tasks.viewDownloadMenu().execute();
        Phone.waitForScreen(MenuDownload.class);
        tapPortrait(180, 350);
        Phone.waitForScreen(MenuMain.class);
        show(menu);
        // Landscape (220, 179) is portrait point (180, 220), the first main menu row, which opens
        // MenuSelect.
        Phone.tap(220, 359 - 180);
        Phone.waitForScreen(MenuSelect.class);
        assertPortraitPoint(Resources.SELECT_BACK_BUTTON, 2, 2, 12, 572);
        tapPortrait(40, 610);
        backTo(menu);

        Setting.getInstance().setSavedLevel((byte) 1);
        new Story(2);
        Phone.waitFor("level 2", () -> Phone.current() instanceof Game);
        Phone.pause(300);
        assertEquals(0x5ee26a, Phone.pixel(10, 10));
        assertEquals(Phone.colour(Resources.STOP, 60, 5), Phone.pixel(320, 180 - 55));
    }
}
