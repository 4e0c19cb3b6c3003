/*
 * Food item with a shared FOOD definition built from 3 and 0.3 plus two flag calls. The
 * constructor only passes the properties through.
 */
package net.tortavik.gremlin.item;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class BowlOfSquidItem extends class_1792 {

    public static final class_4174 FOOD = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.3f)
            .method_19241()
            .method_19242();

    public BowlOfSquidItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
