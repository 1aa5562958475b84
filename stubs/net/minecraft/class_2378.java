// Stand-in for the game's registry.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_2378<T> {
	Stream<class_6880<T>> method_40239();

	/**
	 * Ignores the tag and returns the whole registry, unlike Minecraft.
	 */
	default Optional<class_2378<T>> method_40266(class_6862<T> tag) {
		return Optional.of(this);
	}

	default Optional<class_6880<T>> method_46746(class_5321<T> key) {
		return method_40239().filter(e -> e.method_40225(key)).findFirst();
	}
}
