/*
 * On right-click, when field_9236 is false, spawns falling dirt entities evenly around a circle at
 * the user and throws each outward and upward. It records their UUIDs in a shared set, plays two
 * sounds and starts the cooldown. Otherwise it only returns the held stack.
 */
package net.torsalia.elemental_weapons.item.swords;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EarthSwordItem extends class_1829 {
    /**
     * Public and static, so one set is shared by every instance; this class only adds entries and
     * never reads or removes them.
     */
    public static final Set<UUID> thrownEntities = new HashSet<>();

    public EarthSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            double radius = 6.0; // Radio de la ola
            class_2338 playerPos = user.method_24515();
            class_2680 dirtBlock = class_2246.field_10566.method_9564();

            // Steps of 4 degrees from 0 to 356 give 90 entities; at angle 90, x stays at the
            // player's x (cos is near 0) and z lands six blocks past the player's z.
            for (double angle = 0; angle < 360; angle += 4) {
                double radians = Math.toRadians(angle);
                double x = playerPos.method_10263() + radius * Math.cos(radians);
                double z = playerPos.method_10260() + radius * Math.sin(radians);

                // Crear un Falling Dirt Block
                class_2338 dirtPos = class_2338.method_49637(x, playerPos.method_10264(), z);

                class_1540 fallingDirt = class_1540.method_40005(world, dirtPos, dirtBlock);
                thrownEntities.add(fallingDirt.method_5667());

                // Calcular dirección y empujar el bloque
                class_243 knockback = new class_243(x - playerPos.method_10263(), 0, z - playerPos.method_10260()).method_1029();
                fallingDirt.method_18800(knockback.field_1352 * 0.35, 0.5, knockback.field_1350 * 0.35);
                fallingDirt.field_6037 = true;
            }

            // Sonido de caída masiva
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_28617,
                    class_3419.field_15248, 1.5f, 1.0f);

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14833,
                    class_3419.field_15248, 0.8f, 1.0f);

            // Cooldown de 10 segundos
            user.method_7357().method_7906(this, 200);
        }

        return class_1271.method_22427(stack);
    }
}
