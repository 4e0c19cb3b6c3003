// Stand-in for Fabric API's FabricItemGroupEntries: a creative tab's items in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) { this.items = new ArrayList<>(items); }

    /** Inserts directly after the anchor, or at the end when the tab lacks it. */
    public void addAfter(class_1792 anchor, class_1792... added) {
        int at = items.indexOf(anchor);
        items.addAll(at < 0 ? items.size() : at + 1, List.of(added));
    }
}
