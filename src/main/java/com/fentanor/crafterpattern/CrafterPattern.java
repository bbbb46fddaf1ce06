/*
 * Does no setup of its own; it only supplies the namespace string used to build the key category
 * identifier.
 */
package com.fentanor.crafterpattern;

import net.fabricmc.api.ModInitializer;

public class CrafterPattern implements ModInitializer {
    public static final String MOD_ID = "crafterpattern";

    @Override
    public void onInitialize() {
    }
}
