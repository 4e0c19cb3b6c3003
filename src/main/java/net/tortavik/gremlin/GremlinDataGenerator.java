/*
 * Data generator entry point; onInitializeDataGenerator adds no providers, so a data generation
 * run produces nothing from this class.
 */
package net.tortavik.gremlin;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class GremlinDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
