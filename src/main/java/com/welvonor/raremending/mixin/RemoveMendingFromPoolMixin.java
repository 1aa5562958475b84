/*
 * Redirects the random enchantment pick made inside the target method. The replacement draws
 * uniformly from the tag's entries after removing Mending, so that trade path can no longer
 * produce it.
 */
package com.welvonor.raremending.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3853.class_1648.class)
public abstract class RemoveMendingFromPoolMixin {

    // Picks a random enchantment from the tag, excluding Mending
    @Redirect(
        method = "method_7246",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_2378;method_56159(Lnet/minecraft/class_6862;Lnet/minecraft/class_5819;)Ljava/util/Optional;"
        )
    )
    private Optional<class_6880<class_1887>> removeMendingFromPool(
            class_2378<class_1887> registry,
            class_6862<class_1887> tag,
            class_5819 random) {
        // If the tag is absent from the registry, the result is empty. A tag holding only Mending
        // is also empty after filtering, so the caller gets Optional.empty in both cases.
        return registry.method_40266(tag).flatMap(entries -> {
            List<class_6880<class_1887>> filtered = entries.method_40239()
                .filter(e -> !e.method_40225(class_1893.field_9101))
                .toList();
            if (filtered.isEmpty()) return Optional.empty();
            // The index runs from 0 to size minus 1 of the filtered list, so with five entries
            // left, each has a one-in-five chance.
            return Optional.of(filtered.get(random.method_43048(filtered.size())));
        });
    }
}
