// Stand-in for the game's loot table being built.
package net.minecraft;

public interface class_52 {
	void method_336(class_55.class_56 pool);
}
