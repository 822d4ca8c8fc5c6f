/*
 * Gives the sword a hit effect and a right-click ability whose mode depends on user.method_5799().
 * The first mode pushes living entities near the user straight away from them, gives the user two
 * status effects and sets a 300-tick cooldown. The second mode gives each nearby living entity an
 * upward push, puts a water block under any that has an empty block beneath it, and sets a
 * 200-tick cooldown. Both modes run only when field_9236 is false and end with the same call on
 * the user.
 */
package net.torsalia.elemental_weapons.item.swords;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class WaterSwordItem extends class_1829 {
    public WaterSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Every hit calls method_32317 with 3 on the target and reports true, with no condition on
        // the stack or the attacker.
        target.method_32317(3);
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            if (user.method_5799()) {
                // Modo dentro del agua: Tornado de agua
                double radius = 5.0; // Radio del tornado
                // The search box starts from the user's block position and is widened by radius
                // through method_1014; the filter skips the user and keeps only entities for which
                // method_5805 is true.
                class_238 area = new class_238(user.method_24515()).method_1014(radius);
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, area, entity -> entity != user && entity.method_5805());

                for (class_1297 entity : nearbyEntities) {
                    // The direction runs from the user to the entity, so scaling x and z by 2.0
                    // pushes each target away, while the upward part is a fixed 0.5.
                    class_243 knockback = entity.method_19538().method_1020(user.method_19538()).method_1029();
                    entity.method_5762(knockback.field_1352 * 2.0, 0.5, knockback.field_1350 * 2.0);
                    entity.field_6037 = true;
                }

                // Efecto de poción
                user.method_6092(new class_1293(class_1294.field_5900, 160, 0));
                // Durations are in ticks: 160 is 8 seconds and 240 is 12 seconds at the 20 ticks
                // per second the cooldown comments assume; this effect uses amplifier 1.
                user.method_6092(new class_1293(class_1294.field_5927, 240, 1));

                if (world instanceof class_3218) {
                    ((class_3218) world).method_14199(class_2398.field_11202, user.method_23317(), user.method_23318(), user.method_23321(),
                            100, 2.0, 2.0, 2.0, 0.1);
                }

                // Sonido de tornado
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14737,
                        class_3419.field_15248, 1.0f, 1.0f);

                // Cooldown de 15 segundos
                user.method_7357().method_7906(this, 300);
            } else {
                // Modo fuera del agua: Géiser de agua
                double radius = 8.0; // Radio del géiser
                // Same search and filter as the tornado mode, but with a radius of 8.
                class_238 area = new class_238(user.method_24515()).method_1014(radius);
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, area, entity -> entity != user && entity.method_5805());

                for (class_1297 entity : nearbyEntities) {
                    // The position is read before the push, so the water and particles use the
                    // spot where the entity stood.
                    class_243 entityPos = entity.method_19538();
                    entity.method_5762(0, 1.0, 0);
                    entity.field_6037 = true;

                    // Colocar bloques de agua bajo la entidad
                    class_2338 waterPos = class_2338.method_49637(entityPos.field_1352, entityPos.field_1351 - 1.0, entityPos.field_1350);
                    // waterPos is one block below the entity's feet, so an entity at y 64.0 gives
                    // y 63. Water is placed only where that block passes method_26215, so an
                    // entity standing on solid ground gets none.
                    if (world.method_8320(waterPos).method_26215()) {
                        world.method_8501(waterPos, class_2246.field_10382.method_9564());
                        // Announces the placement as a game event at waterPos, with the entity as
                        // its source.
                        world.method_43276(class_5712.field_28164, waterPos, class_5712.class_7397.method_43285(entity));
                    }

                    // Particles burst once per entity here, 20 each, instead of once at the user.
                    if (world instanceof class_3218) {
                        ((class_3218) world).method_14199(class_2398.field_11202, entityPos.method_10216(), entityPos.method_10214(), entityPos.method_10215(),
                                20, 0.5, 0.5, 0.5, 0.1);
                    }
                }

                // Sonido de géiser
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14737,
                        class_3419.field_15248, 1.0f, 1.0f);

                // Cooldown de 10 segundos
                user.method_7357().method_7906(this, 200);
            }

            // Puts out the user after either mode.
            user.method_33572(false);
        }

        return class_1271.method_22427(stack);
    }
}
