// Stand-in for Minecraft's screen.
package net.minecraft;

public class class_437 {
    public final java.util.List<class_4185> buttons = new java.util.ArrayList<>();
    protected final class_2561 field_22785;
    protected int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();
    class_310 client;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected class_4185 method_37063(class_4185 widget) {
        buttons.add(widget);
        return widget;
    }

    public void method_25419() {
        client.method_1507(null);
    }

    /**
     * Only prints button labels; Minecraft draws each widget.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : buttons) System.out.println("button \"" + button.message.string() + "\" " + button.place);
    }

    public boolean method_25421() {
        return true;
    }
}
