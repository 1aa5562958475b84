/*
 * Reads the mod's settings with Gson from config/<mod id>.json. If that file does not exist, it
 * returns the field defaults: a 0.05 chance and no extra tables.
 */
package com.welvonor.raremending;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.Gson;

public class RareMendingConfig {

	public double mendingChance = 0.05;
	public List<String> additionalTables = List.of();

	public static RareMendingConfig load() {
		Path file = Path.of("config", RareMending.MOD_ID + ".json");
		if (!Files.exists(file)) {
			return new RareMendingConfig();
		}
		try {
			return new Gson().fromJson(Files.readString(file), RareMendingConfig.class);
		} catch (IOException e) {
			// A file that exists but cannot be read stops loading with an unchecked error, not
			// with the defaults.
			throw new UncheckedIOException(e);
		}
	}
}
