/*
 * Lets the player edit PatternState through a 3-by-3 grid of slot buttons, a master ON/OFF button
 * and a Close button. Each button writes straight to PatternState's static fields and then
 * relabels itself from the new state, so the screen holds no pattern data of its own. Rendering
 * draws a dark backdrop, then the widgets, then a title and a two-line legend.
 */
package com.fentanor.crafterpattern.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PatternScreen extends class_437 {
    /**
     * Indexed by slot number 0 to 8 in row-major order, matching the slot indices used by
     * PatternState.
     */
    private final class_4185[] slotButtons = new class_4185[9];

    public PatternScreen() {
        super(class_2561.method_43470("Crafter Pattern"));
    }

    @Override
    protected void method_25426() {
        // The grid is three 36-pixel columns wide, so subtracting 54 centres it. With a width of
        // 320, startX is 106 and the columns start at 106, 142 and 178.
        int startX = this.field_22789 / 2 - 54;
        int startY = this.field_22790 / 2 - 50;

        for (int i = 0; i < 9; i++) {
            // A final copy is needed because the lambda below captures it, and the loop variable
            // changes.
            final int slot = i;
            // Slot 5 gives column 5 % 3 = 2 and row 5 / 3 = 1, so it sits at startX + 72, startY +
            // 24.
            int x = startX + (i % 3) * 36;
            int y = startY + (i / 3) * 24;
            slotButtons[i] = class_4185.method_46430(buttonText(slot), button -> {
                PatternState.toggleSlot(slot);
                button.method_25355(buttonText(slot));
            }).method_46434(x, y, 30, 20).method_46431();
            method_37063(slotButtons[i]);
        }

        method_37063(class_4185.method_46430(enabledText(), button -> {
            PatternState.setEnabled(!PatternState.isEnabled());
            button.method_25355(enabledText());
        }).method_46434(this.field_22789 / 2 - 60, startY + 85, 120, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Close"), button -> method_25419())
                .method_46434(this.field_22789 / 2 - 40, startY + 112, 80, 20).method_46431());
    }

    private class_2561 buttonText(int slot) {
        return class_2561.method_43470(PatternState.isDisabled(slot) ? "X" : "✓");
    }

    private class_2561 enabledText() {
        return class_2561.method_43470("Mod: " + (PatternState.isEnabled() ? "ON" : "OFF"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The backdrop is filled before super draws the widgets, so the buttons appear on top of
        // it.
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xCC101010);
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 80, 0xFFFFFFFF);
        context.method_27534(this.field_22793, class_2561.method_43470("X = disable slot"), this.field_22789 / 2, this.field_22790 / 2 - 64, 0xFFFF8080);
        context.method_27534(this.field_22793, class_2561.method_43470("✓ = leave slot enabled"), this.field_22789 / 2, this.field_22790 / 2 - 52, 0xFF80FF80);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

}
