// Stand-in for Minecraft's player.
package net.minecraft;

public class class_746 {
    public void method_7353(class_2561 message, boolean overlay) {
        // Prints instead of showing the message.
        System.out.println((overlay ? "action bar: " : "chat: ") + message.string());
    }
}
