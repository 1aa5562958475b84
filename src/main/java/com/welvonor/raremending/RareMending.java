/*
 * Mod entry point that loads the config once at startup and hands it to the loot hook.
 */
package com.welvonor.raremending;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RareMending implements ModInitializer {

	public static final String MOD_ID = "raremending";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The config is loaded first because the registered listener keeps this instance.
		RareMendingConfig config = RareMendingConfig.load();
		LootHandler.register(config);
	}
}
