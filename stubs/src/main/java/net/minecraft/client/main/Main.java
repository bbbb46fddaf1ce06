// Stand-in for the game and Fabric Loader: starts the mod, then takes typed commands.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Main {
    private static int syncIds;

    public static void main(String[] args) throws Exception {
        class_310 client = load();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> run(client, line));
    }

    public static class_310 load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // A missing "main" or "client" array throws here, while Fabric Loader treats a missing
        // entrypoint type as having no entries.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        for (class_304 key : KeyBindingHelper.BINDINGS)
            System.out.println("key " + key.name + " = " + key.code + " in " + key.category.id().namespace() + ":" + key.category.id().path());
        return new class_310();
    }

    private static Object create(JsonElement name) throws Exception {
        // Takes only plain class names with a public no-argument constructor; Fabric Loader also
        // accepts method and field references and object entries.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void run(class_310 client, String line) {
        String[] word = line.split(" ");
        class_437 screen = client.field_1755;
        if (screen == null && word[0].matches("click|render|esc")) return;
        switch (word[0]) {
            case "join" -> { client.field_1724 = new class_746(); client.field_1761 = new class_636(); }
            case "key" -> KeyBindingHelper.BINDINGS.stream()
                    .filter(key -> key.code == word[1].toUpperCase().charAt(0)).forEach(key -> key.presses++);
            case "tick" -> {
                for (int n = word.length > 1 ? Integer.parseInt(word[1]) : 1; n > 0; n--)
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
            }
            case "crafter" -> {
                class_8881 menu = new class_8881(++syncIds);
                for (int i = 1; i < word.length; i++) menu.method_54458(Integer.parseInt(word[i]), false);
                client.method_1507(new class_8898(menu));
            }
            case "click" -> screen.buttons.get(Integer.parseInt(word[1])).press();
            case "render" -> screen.method_25394(new class_332(), 0, 0, 0);
            case "esc" -> screen.method_25419();
        }
    }
}
