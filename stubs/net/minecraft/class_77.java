// Stand-in for the game's item loot entry.
package net.minecraft;

public record class_77(String item, class_6880<class_1887> enchantment) {
	public static class_77 method_411(String item) {
		return new class_77(item, null);
	}

	/**
	 * Stores the enchantment instead of adding a function.
	 */
	public class_77 method_438(class_6880<class_1887> enchantment) {
		return new class_77(item, enchantment);
	}
}
