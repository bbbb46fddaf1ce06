// Stand-in for Minecraft's button and its builder.
package net.minecraft;

public class class_4185 {
    class_2561 message;
    String place;
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
        return new class_4185(message, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        place = x + "," + y + " " + width + "x" + height;
        return this;
    }

    /**
     * Returns the builder itself; Minecraft creates a separate button.
     */
    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void press() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
