/*
 * Starts a MIDlet in the headless emulator at a chosen screen size and wraps the emulator's Device
 * in a proxy that counts vibrate calls. Input goes straight to the running MIDlet's DisplayAccess,
 * and each helper pauses afterwards so the MIDlet can react. The waits poll a condition every 20
 * ms for up to 15 seconds, then fail with the current screen in the message. Pixels are read from
 * the device's display image after a forced repaint, and field reaches private state by
 * reflection.
 */
package com.zalteria.waka;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;
import org.microemu.device.MutableImage;

/**
 * Test helper: runs a MIDlet in headless MicroEmulator, touches and keys its screen through the
 * emulator's event queue, and reads the screen back.
 */
public class Phone {

    /** Vibrations the MIDlet asked the device for. */
    public static volatile int vibrations;

    /**
     * Blocks until the MIDlet has set a screen and only then swaps in the counting device, so any
     * vibration asked for before that is not counted.
     */
    public static void start(String midlet, int width, int height) {
        Headless.main(new String[] {"--resizableDevice", "" + width, "" + height,
            "--appclassloader", "system", midlet});
        waitFor("the MIDlet shows a screen", () -> display().getCurrent() != null);
        final Device device = DeviceFactory.getDevice();
        // A dynamic proxy over the Device interface passes every call on to the real device,
        // counting those named vibrate first.
        DeviceFactory.setDevice((Device) Proxy.newProxyInstance(Device.class.getClassLoader(),
            new Class[] {Device.class}, (proxy, method, args) -> {
                if (method.getName().equals("vibrate")) {
                    vibrations++;
                }
                return method.invoke(device, args);
            }));
    }

    /** Starts the game and taps through both splashes to the main menu. */
    public static void startToMenu() {
        start("com.zalteria.waka.Main", 360, 640);
        waitFor("splash 1", () -> current() instanceof SplashViewer);
        tap(180, 320);
        // ID 1 marks the second splash; waiting for it keeps the second tap from landing on the
        // first splash.
        waitFor("splash 2", () -> current() instanceof SplashViewer && ((SplashViewer) current()).ID == 1);
        tap(180, 320);
        waitForScreen(com.zalteria.waka.menu.MenuMain.class);
        // The menu screen can be current before the resource MENU_QUIT is set, so that is awaited
        // too.
        waitFor("the menu entries", () -> Resources.MENU_QUIT != null);
        pause(300);
    }

    /** Shows the main menu as Tasks.viewMenu does. */
    public static com.zalteria.waka.menu.MenuMain menu() {
        // The screen shown before the call lets the wait tell a freshly built menu from one
        // already shown.
        final Displayable before = current();
        Tasks.viewMenu().execute();
        waitFor("the new menu", () -> current() != before && current() instanceof com.zalteria.waka.menu.MenuMain);
        return (com.zalteria.waka.menu.MenuMain) current();
    }

    /** Waits until level n runs on screen. */
    public static Game waitForLevel(final int n) {
        waitFor("level " + n, () -> Main.currentGame != null && Main.currentGame.getLevelNumber() == n
            && Main.currentGame.isRunning() && current() == Main.currentGame);
        return Main.currentGame;
    }

    /** Waits for the main menu and gives the loading screen that showed before it, if one did. */
    public static com.velritia.games.loading.ProgressBar loadingBarBeforeTheMenu() {
        com.velritia.games.loading.ProgressBar bar = null;
        // Polls every 2 ms, much more often than waitFor, so that a briefly shown bar is still
        // caught; the last one seen is returned, or null if none showed.
        long end = System.currentTimeMillis() + 15000;
        while (!(current() instanceof com.zalteria.waka.menu.MenuMain) && System.currentTimeMillis() < end) {
            if (current() instanceof com.velritia.games.loading.ProgressBar) {
                bar = (com.velritia.games.loading.ProgressBar) current();
            }
            pause(2);
        }
        waitForScreen(com.zalteria.waka.menu.MenuMain.class);
        return bar;
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static Displayable current() {
        return display().getCurrent();
    }

    public static void tap(int x, int y) {
        display().pointerPressed(x, y);
        // a press that quits has ended the MIDlet, and its display, before the release
        DisplayAccess display = display();
        if (display != null) {
            display.pointerReleased(x, y);
        }
        // Gives the MIDlet 150 ms to handle the tap before the next step.
        pause(150);
    }

    public static void drag(int x1, int x2, int y) {
        display().pointerPressed(x1, y);
        // Moves in steps of 10 pixels towards x2, so x2 - x1 must be a multiple of 10 for the loop
        // to reach x2; equal ends send no intermediate drags.
        for (int x = x1; x != x2; x += x2 > x1 ? 10 : -10) {
            display().pointerDragged(x, y);
            pause(15);
        }
        display().pointerDragged(x2, y);
        pause(15);
        display().pointerReleased(x2, y);
        pause(150);
    }

    public static void key(int keyCode) {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        pause(150);
    }

    /** The colour 0xRRGGBB at (x, y) of the emulator's screen. */
    public static int pixel(int x, int y) {
        // A repaint and a 200 ms pause come first so the image shows the current state; the alpha
        // byte is masked off the result.
        display().repaint();
        pause(200);
        MutableImage screen = DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /** The colour at (x, y) of a resource image. */
    public static int colour(javax.microedition.lcdui.Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    public static void waitForScreen(final Class type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(current()));
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        // The timeout is checked only after the condition has failed, so a condition that already
        // holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + ", screen: " + current());
            }
            pause(20);
        }
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object field(Object object, String name) {
        // A Class argument reads a static field, hence the null receiver; otherwise the object's
        // class and then each superclass are searched for a declared field of that name.
        Class type = object instanceof Class ? (Class) object : object.getClass();
        for (; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object instanceof Class ? null : object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("no field " + name);
    }
}
