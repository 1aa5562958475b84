// Stand-in for the game's set enchantments function.
package net.minecraft;

public class class_5642 {
	public static class class_6158 {
		/**
		 * Returns the entry and ignores the level.
		 */
		public class_6880<class_1887> method_35539(class_6880<class_1887> enchantment, float level) {
			return enchantment;
		}
	}
}
