/*
 * Fabric mod entry point: onInitialize runs GremlinEntities.register, then GremlinItems.register,
 * then logs one info line. MOD_ID is both the logger name and the resource namespace used by the
 * other classes.
 */
package net.tortavik.gremlin;

import net.fabricmc.api.ModInitializer;
import net.tortavik.gremlin.registry.GremlinEntities;
import net.tortavik.gremlin.registry.GremlinItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Gremlin implements ModInitializer {
    public static final String MOD_ID = "gremlin";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        GremlinEntities.register();
        GremlinItems.register();
        LOGGER.info("[Gremlin] Initialized.");
    }
}
