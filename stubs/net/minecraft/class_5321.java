// Stand-in for the game's registry key and id.
package net.minecraft;

public record class_5321<T>(String namespace, String method_12832) {
	/**
	 * Returns the key itself, unlike Minecraft's separate identifier.
	 */
	public class_5321<T> method_29177() {
		return this;
	}

	@Override
	public String toString() {
		return namespace + ":" + method_12832;
	}
}
