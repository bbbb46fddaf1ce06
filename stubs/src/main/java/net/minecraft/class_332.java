// Stand-in for Minecraft's draw context.
package net.minecraft;

/**
 * Prints each call instead of drawing, unlike Minecraft.
 */
public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d #%08X%n", x1, y1, x2, y2, color);
    }

    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) {
        System.out.printf("text \"%s\" centred on %d,%d #%08X%n", text.string(), x, y, color);
    }
}
