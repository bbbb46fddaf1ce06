// Stand-in for Minecraft's crafter screen.
package net.minecraft;

public class class_8898 extends class_437 {
    private final class_8881 menu;

    public class_8898(class_8881 menu) {
        // Fixed title; Minecraft uses the title it is given.
        super(class_2561.method_43470("Crafter"));
        this.menu = menu;
    }

    public class_8881 method_17577() {
        return menu;
    }
}
