// Stand-in for Minecraft's crafter menu.
package net.minecraft;

/**
 * Keeps nine slot-disabled flags in a local array, stored as the inverse of the enabled argument.
 */
public class class_8881 {
    public final int field_7763;
    private final boolean[] disabled = new boolean[9];

    public class_8881(int syncId) {
        field_7763 = syncId;
    }

    public boolean method_54461(int slot) {
        return disabled[slot];
    }

    public void method_54458(int slot, boolean enabled) {
        disabled[slot] = !enabled;
    }
}
