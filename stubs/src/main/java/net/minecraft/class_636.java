// Stand-in for Minecraft's interaction manager.
package net.minecraft;

public class class_636 {
    /**
     * Prints instead of sending a packet.
     */
    public void method_54634(int slot, int syncId, boolean enabled) {
        System.out.println("to server: menu " + syncId + " slot " + slot + (enabled ? " enabled" : " disabled"));
    }
}
