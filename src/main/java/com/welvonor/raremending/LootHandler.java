/*
 * Adds an extra pool to every loot table whose path starts with "chests/", and to any table id
 * listed in the config's additional tables. The pool rolls once and passes a random-chance check
 * set from the config's mending chance. When it passes, it drops one book enchanted with Mending
 * at level 1. The listener keeps the config object and reads the chance each time a table is
 * modified.
 */
package com.welvonor.raremending;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class LootHandler {

    public static void register(RareMendingConfig config) {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Tables that fail this filter are left exactly as they were.
            if (!isChestLootTable(key, config)) {
                return;
            }
            // Adds a pool that, with the configured chance, yields one book enchanted with Mending
            registries.method_46759(class_7924.field_41265)
                .flatMap(wrapper -> wrapper.method_46746(class_1893.field_9101))
                .ifPresent(mendingEntry -> {
                    // Rolls are a constant 1, so there is one attempt per table. A chance of 0.25
                    // yields the book about one time in four. If the enchantment is not found in
                    // the given registries, no pool is added.
                    class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932((float) config.mendingChance))
                        .method_351(
                            class_77.method_411(class_1802.field_8529)
                                .method_438(
                                    new class_5642.class_6158()
                                        .method_35539(
                                            mendingEntry,
                                            class_44.method_32448(1.0f)
                                        )
                                )
                        );
                    // Appends the pool next to the table's existing pools instead of replacing
                    // them.
                    tableBuilder.method_336(pool);
                });
        });
    }

    private static boolean isChestLootTable(class_5321<class_52> key, RareMendingConfig config) {
        // Only the path of the id is tested, so chest tables from any namespace match.
        if (key.method_29177().method_12832().startsWith("chests/")) {
            return true;
        }
        // Any other table matches only by its full id string, namespace included, exactly as
        // written in the config.
        return config.additionalTables.contains(key.method_29177().toString());
    }
}
