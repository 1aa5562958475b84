// Stand-in for the Fabric API's loot table event.
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;

import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public final class LootTableEvents {
	public static final Event MODIFY = new Event();

	public interface Modify {
		void modifyLootTable(class_5321<class_52> key, class_52 tableBuilder, Object source, class_7225 registries);
	}

	/**
	 * Unlike Fabric's Event, this is only a listener list with no invoker.
	 */
	public static class Event extends ArrayList<Modify> {
		public void register(Modify listener) {
			add(listener);
		}
	}
}
