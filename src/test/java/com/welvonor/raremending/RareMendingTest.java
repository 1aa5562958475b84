/*
 * Runs the mod's loot and trade hooks against the stubbed game classes and checks what they
 * produce. loot passes a table id to every listener in the stubbed MODIFY event and collects the
 * pools they add. trade calls the mixin's private pool-picking method by reflection. Both build a
 * fake enchantment registry from plain names, so each call decides which enchantments exist.
 */
package com.welvonor.raremending;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import com.welvonor.raremending.mixin.RemoveMendingFromPoolMixin;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

import org.junit.Test;

// The game's part, and the test.
public class RareMendingTest {

	public static void main(String[] args) throws Exception {
		new RareMending().onInitialize();
		for (String id : args) {
			System.out.println(id + " -> " + loot(id, "mending", "unbreaking"));
		}
		System.out.println("trade -> " + trade("mending", "unbreaking"));
	}

	/**
	 * The lambda implements the registry's one abstract method. Each call streams fresh entries
	 * keyed minecraft:<name>, so the stub's default key lookups can find them.
	 */
	static class_2378<class_1887> registry(String... names) {
		return () -> Arrays.stream(names).map(name -> new class_6880<>(new class_5321<>("minecraft", name)));
	}

	static List<Object> loot(String id, String... enchantments) {
		List<Object> pools = new ArrayList<>();
		// The id must have the form namespace:path, because without a colon parts[1] throws.
		String[] parts = id.split(":");
		// Every registry lookup answers with the fake registry, whatever key it is given.
		LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(new class_5321<>(parts[0], parts[1]),
			pools::add, null, key -> Optional.of(registry(enchantments))));
		return pools;
	}

	static Object trade(String... enchantments) throws Exception {
		var pick = RemoveMendingFromPoolMixin.class.getDeclaredMethod("removeMendingFromPool",
			class_2378.class, class_6862.class, class_5819.class);
		pick.setAccessible(true);
		// The empty anonymous subclass gives an instance to invoke on. java.util.Random's
		// nextInt(bound) serves as the game's random.
		return pick.invoke(new RemoveMendingFromPoolMixin() {}, registry(enchantments), new class_6862<>("tradeable"),
			(class_5819) new Random()::nextInt);
	}

	@Test
	public void jobs() throws Exception {
		Path file = Path.of("config", "raremending.json");
		Files.createDirectories(file.getParent());
		// The config must be written before onInitialize so that it reads the 0.5 chance and the
		// extra fishing table.
		Files.writeString(file, "{\"mendingChance\":0.5,\"additionalTables\":[\"minecraft:gameplay/fishing\"]}");
		new RareMending().onInitialize();
		Files.delete(file);
		// A table outside the minecraft namespace still gets one pool at the configured chance,
		// holding a book with mending.
		assertEquals("[class_56[chance=0.5, entry=class_77[item=book, enchantment=class_6880[key=minecraft:mending]]]]",
			loot("other:chests/tower", "mending", "unbreaking").toString());
		assertEquals(1, loot("minecraft:gameplay/fishing", "mending").size());
		// A zombie table gets no pool, and neither does a table whose registry lacks mending.
		assertEquals(List.of(), loot("minecraft:entities/zombie", "mending"));
		assertEquals(List.of(), loot("minecraft:chests/simple_dungeon", "unbreaking"));
		// The trade pick skips mending: with unbreaking present it picks unbreaking, and with
		// mending alone the result is empty.
		assertEquals("Optional[class_6880[key=minecraft:unbreaking]]", trade("mending", "unbreaking").toString());
		assertEquals(Optional.empty(), trade("mending"));
	}
}
