/*
 * Registers a P key binding that opens PatternScreen, plus a handler that runs at the end of every
 * client tick and watches the open screen. When a class_8898 screen has been seen for five ticks
 * and PatternState is enabled, applyPatternToOpenCrafter aligns its nine slot toggles with the
 * stored pattern, once per opening. The static flag and tick counter carry over between ticks and
 * are reset on any tick that finds another screen, or none, open.
 */
package com.fentanor.crafterpattern;

import com.fentanor.crafterpattern.client.PatternScreen;
import com.fentanor.crafterpattern.client.PatternState;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_8898;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class CrafterPatternClient implements ClientModInitializer {
    private static class_304 openScreenKey;
    private static boolean appliedThisScreen = false;
    private static int crafterScreenTicks = 0;

    @Override
    public void onInitializeClient() {
        openScreenKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.crafterpattern.open_screen",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_P,
                class_304.class_11900.method_74698(class_2960.method_60655(CrafterPattern.MOD_ID, "main"))));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, opening a new PatternScreen for each press it
            // reports.
            while (openScreenKey.method_1436()) {
                client.method_1507(new PatternScreen());
            }

            // Both fields are used below, for the status message and the slot update, so the tick
            // stops here while either is null; the counter and flag keep their values in that
            // case.
            if (client.field_1724 == null || client.field_1761 == null) return;

            class_437 currentScreen = client.field_1755;
            if (currentScreen instanceof class_8898 crafterScreen) {
                // The counter keeps rising after the pattern is applied, but it is only compared
                // with 5. The fifth tick the screen is seen brings it to 5 and is the first to
                // pass.
                crafterScreenTicks++;
                if (!PatternState.isEnabled() || appliedThisScreen) return;
                // give the crafter screen a few ticks to settle before toggling slots
                if (crafterScreenTicks < 5) return;

                applyPatternToOpenCrafter(client, crafterScreen);
                // Without this flag, every later tick would reapply the pattern and undo any slot
                // the player toggles by hand while the screen stays open.
                appliedThisScreen = true;
                client.field_1724.method_7353(class_2561.method_43470("Crafter pattern applied"), true);
            } else {
                // Resetting here lets the next opening of such a screen be patterned again.
                appliedThisScreen = false;
                crafterScreenTicks = 0;
            }
        });
    }

    /**
     * method_54461 returning true means the slot is off, hence the negation. Only slots whose
     * state differs from the pattern are changed, both locally and through field_1761, which gets
     * the slot, the handler's field_7763 and the target state. For example, if slot 4 is marked X
     * but shows enabled, target is false and current is true, so it is flipped. The caller
     * guarantees field_1761 is not null.
     */
    private static void applyPatternToOpenCrafter(class_310 client, class_8898 screen) {
        for (int slot = 0; slot < 9; slot++) {
            boolean targetEnabled = !PatternState.isDisabled(slot);
            boolean currentEnabled = !screen.method_17577().method_54461(slot);
            if (currentEnabled != targetEnabled) {
                screen.method_17577().method_54458(slot, targetEnabled);
                client.field_1761.method_54634(
                        slot,
                        screen.method_17577().field_7763,
                        targetEnabled);
            }
        }
    }
}
