/*
 * Registers the mod's items when the loader calls onInitialize: four crystals and three swords,
 * each under an id in the MOD_ID namespace, the swords all with material class_1834.field_8930,
 * damage 3 and speed -2.4.
 */
package net.torsalia.elemental_weapons;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torsalia.elemental_weapons.item.crystals.*;
import net.torsalia.elemental_weapons.item.swords.*;

public class ElementalWeapons implements ModInitializer {
    /**
     * Namespace of every id registered here; the test and example look items up with it.
     */
    public static final String MOD_ID = "elemental_weapons";

    @Override
    public void onInitialize() {
        register("air_crystal", new AirCrystalItem(new class_1792.class_1793()));
        register("earth_crystal", new EarthCrystalItem(new class_1792.class_1793()));
        register("fire_crystal", new FireCrystalItem(new class_1792.class_1793()));
        register("water_crystal", new WaterCrystalItem(new class_1792.class_1793()));
        register("air_sword", new AirSwordItem(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));
        register("earth_sword", new EarthSwordItem(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));
        register("water_sword", new WaterSwordItem(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));
    }

    /**
     * Stores item under MOD_ID:path; the test's expected id list follows the order of these calls.
     */
    private static void register(String path, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, path), item);
    }
}
