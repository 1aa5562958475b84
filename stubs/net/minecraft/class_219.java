// Stand-in for the game's random chance condition.
package net.minecraft;

public class class_219 {
	/**
	 * Returns the chance itself, not Minecraft's condition builder.
	 */
	public static float method_932(float chance) {
		return chance;
	}
}
