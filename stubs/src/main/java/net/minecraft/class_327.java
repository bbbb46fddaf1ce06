// Stand-in for Minecraft's text renderer.
package net.minecraft;

public class class_327 {
}
