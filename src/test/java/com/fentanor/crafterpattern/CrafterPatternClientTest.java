/*
 * Drives the client mod through the Main driver and checks what it prints. start loads the mod
 * once with stdout captured, play feeds command lines to Main.run and returns only what they
 * print, and pattern sets PatternState. Every test shares one client, its open screen and the
 * static PatternState, so tests that depend on the pattern set it first.
 */
package com.fentanor.crafterpattern;

import static org.junit.Assert.*;

import com.fentanor.crafterpattern.client.PatternState;
import java.io.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class CrafterPatternClientTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static class_310 client;
    static String started;

    @BeforeClass
    public static void start() throws Exception {
        // Redirected before load so that the key registration line lands in started.
        System.setOut(new PrintStream(out, true));
        client = Main.load();
        started = out.toString();
    }

    static String play(String... lines) {
        out.reset();
        for (String line : lines) Main.run(client, line);
        return out.toString();
    }

    static void pattern(boolean enabled, int disabled) {
        PatternState.setEnabled(enabled);
        // Toggles only the slots whose state differs, which leaves just the given slot disabled;
        // -1 leaves all nine enabled.
        for (int slot = 0; slot < 9; slot++)
            if (PatternState.isDisabled(slot) != (slot == disabled)) PatternState.toggleSlot(slot);
    }

    @Test
    public void registersTheKey() {
        assertTrue(started.contains("key key.crafterpattern.open_screen = 80 in crafterpattern:main\n"));
    }

    @Test
    public void eachQueuedPressOpensAPatternScreen() {
        // Both presses are queued before the single tick, and each one opens its own screen.
        assertEquals("screen: Crafter Pattern\nscreen: Crafter Pattern\n", play("key P", "key P", "tick"));
    }

    @Test
    public void patternScreenSwitchesSlotsAndMod() {
        pattern(false, -1);
        String shown = play("key P", "tick", "click 4", "click 9", "render");
        assertTrue(shown.matches("(?s).*fill 0,0 320,240 #CC101010\n.*\"X\" 142,94 .*\"Mod: ON\" "
                + "100,155 120x20\nbutton \"Close\" 120,182 80x20\ntext \"Crafter Pattern\" centred on 160,40 #FF[^#]*#FF[^#]*#FF.*"));
        // Clicking the same two buttons again must undo both changes.
        play("click 4", "click 9");
        assertFalse(PatternState.isDisabled(4) || PatternState.isEnabled());
        assertEquals("screen: none\n", play("click 10"));
    }

    @Test
    public void appliesThePatternOncePerOpeningInAWorld() {
        pattern(true, 4);
        // Esc closes any screen an earlier test left open. The crafter opens with slot 5 disabled,
        // and four ticks must send nothing.
        assertFalse(play("join", "esc", "tick", "crafter 5", "tick 4").contains("to server"));
        class_8881 menu = ((class_8898) client.field_1755).method_17577();
        String sent = "to server: menu " + menu.field_7763;
        assertEquals(sent + " slot 4 disabled\n" + sent + " slot 5 enabled\naction bar: Crafter pattern applied\n", play("tick"));
        assertTrue(menu.method_54461(4) && !menu.method_54461(5));
        // Later ticks on the same opening send nothing.
        assertEquals("", play("tick 3"));
        assertTrue(play("esc", "tick", "crafter", "tick 5").endsWith("applied\n"));
        pattern(false, 4);
        assertFalse(play("esc", "tick", "crafter", "tick 5").contains("to server"));
        pattern(true, 4);
        play("esc", "tick");
        client.field_1724 = null;
        // With no player the ticks send nothing. After join, four ticks still send nothing and the
        // fifth applies the pattern.
        assertFalse(play("crafter", "tick 5", "join", "tick 4").contains("to server"));
        assertTrue(play("tick").endsWith("applied\n"));
    }
}
