/*
 * Adds no behavior of its own; the constructor only forwards settings to the superclass.
 */
package net.torsalia.elemental_weapons.item.crystals;

import net.minecraft.class_1792;

public class EarthCrystalItem extends class_1792 {
    public EarthCrystalItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
