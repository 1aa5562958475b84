// Stand-in for the game's random.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);
}
