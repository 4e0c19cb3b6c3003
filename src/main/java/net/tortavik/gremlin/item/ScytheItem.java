/*
 * class_1829 item built from ModToolMaterial.SCYTHE with fixed arguments 6 and -3.0f.
 */
package net.tortavik.gremlin.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;

public class ScytheItem extends class_1829 {

    public ScytheItem(class_1792.class_1793 properties) {
        super(ModToolMaterial.SCYTHE, 6, -3.0f, properties);
    }
}
