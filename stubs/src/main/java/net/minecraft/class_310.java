// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_636 field_1761;
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) {
            System.out.println("screen: none");
            return;
        }
        System.out.println("screen: " + screen.field_22785.string() + (screen.method_25421() ? " (pauses the game)" : ""));
        screen.client = this;
        // Fixed 320x240, unlike Minecraft's scaled window size.
        screen.field_22789 = 320;
        screen.field_22790 = 240;
        screen.buttons.clear();
        screen.method_25426();
    }
}
