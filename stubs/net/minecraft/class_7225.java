// Stand-in for the game's registry lookup.
package net.minecraft;

import java.util.Optional;

public interface class_7225 {
	Optional<class_2378<class_1887>> method_46759(class_5321<class_2378<class_1887>> key);
}
