// Stand-in for the game's loot pool.
package net.minecraft;

public class class_55 {
	public static class_56 method_347() {
		return new class_56(1, null);
	}

	public record class_56(float chance, class_77 entry) {
		/**
		 * Ignores rolls, unlike Minecraft.
		 */
		public class_56 method_352(float rolls) {
			return this;
		}

		/**
		 * Stores a chance where Minecraft adds a condition.
		 */
		public class_56 method_356(float chance) {
			return new class_56(chance, entry);
		}

		public class_56 method_351(class_77 entry) {
			return new class_56(chance, entry);
		}
	}
}
