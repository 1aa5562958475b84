// Stand-in for the game's constant number provider.
package net.minecraft;

public class class_44 {
	/**
	 * Returns the value itself, not Minecraft's number provider.
	 */
	public static float method_32448(float value) {
		return value;
	}
}
