/*
 * Keeps the client's pattern in static fields: a master switch, off at start, and nine per-slot
 * disabled flags, all false at start. The tick handler reads them and PatternScreen edits them.
 */
package com.fentanor.crafterpattern.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PatternState {
    private static boolean enabled = false;
    private static final boolean[] disabledSlots = new boolean[9];

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * slot must be 0 to 8, or the array access throws.
     */
    public static boolean isDisabled(int slot) {
        return disabledSlots[slot];
    }

    public static void toggleSlot(int slot) {
        disabledSlots[slot] = !disabledSlots[slot];
    }

}
