/*
 * Drives the Waka download menu twice. The first time, its lower entry leads back to the main
 * menu. The second time, the emulator is replaced by a proxy whose platformRequest throws, and the
 * entry that asks the platform to open an address is tapped. The game must then show a Form
 * holding the error message and the requested address, whose first command is an Exit that ends
 * the MIDlet.
 */
package com.zalteria.waka;

import static org.junit.Assert.assertEquals;

import com.zalteria.waka.menu.MenuDownload;
import com.zalteria.waka.menu.MenuMain;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public class DownloadTest {

    @Test
    public void downloadAsksThePlatformAndShowsTheAddressWhereThatFails() throws Exception {
        Phone.startToMenu();
        Tasks.viewDownloadMenu().execute();
        Phone.waitForScreen(MenuDownload.class);
        Phone.tap(180, 350);
        Phone.waitForScreen(MenuMain.class);

        // An array, so the lambda can record the address passed to platformRequest.
        final String[] asked = {null};
        final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        // Every other emulator call goes on to the real emulator; only platformRequest is caught
        // and made to throw.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                if (method.getName().equals("platformRequest")) {
                    asked[0] = (String) args[0];
                    throw new IllegalStateException("no browser here");
                }
                return method.invoke(emulator, args);
            }));
        Tasks.viewDownloadMenu().execute();
        Phone.waitForScreen(MenuDownload.class);
        Phone.tap(180, 290);
        Phone.waitForScreen(Form.class);
        Form form = (Form) Phone.current();
        assertEquals("no browser here", ((StringItem) form.get(0)).getText());
        assertEquals(asked[0], ((StringItem) form.get(1)).getText());

        // getCommands is not public, so it is reached by reflection to find the form's command.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Command exit = (Command) ((Vector) commands.invoke(form)).elementAt(0);
        assertEquals(Command.EXIT, exit.getCommandType());
        // Fired through the display, the way a user's choice of the command would be.
        Phone.display().commandAction(exit, form);
        Phone.waitFor("the MIDlet to end", () -> !(MIDletBridge.getCurrentMIDlet() instanceof Main));
    }
}
