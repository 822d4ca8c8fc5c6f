package net.torsalia.elemental_weapons.item.swords;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AirSwordItem extends class_1829 {
    public AirSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Applies a status effect for 3 ticks at amplifier 2 on every hit, replacing nothing else
        // the sword does.
        target.method_6092(new class_1293(class_1294.field_5902, 3, 2));
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The dash, particles, sound and cooldown run only on the server side; the client side
        // just returns the stack.
        if (!world.field_9236) {
            // Obtén la dirección de la mirada del jugador
            class_243 direction = user.method_5828(1.0F);

            // Modifica la dirección para que el dash sea en línea recta hacia adelante
            class_243 dash = direction.method_1021(1.85); // Multiplica por la fuerza del dash

            // Aplica el dash en la dirección correcta
            user.method_5762(dash.field_1352, dash.field_1351, dash.field_1350);
            // Marks the velocity as changed so the new motion is sent to the client instead of
            // being lost.
            user.field_6037 = true; // Asegura que la velocidad se aplique correctamente

            // Partículas de aire
            if (world instanceof class_3218) {
                ((class_3218) world).method_14199(class_2398.field_11204,
                        user.method_23317(), user.method_23318(), user.method_23321(), 20,
                        0.5, 0.5, 0.5, 0.1);
            }

            // Sonido de dash
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15102,
                    class_3419.field_15248, 1.0f, 1.0f);

            // Cooldown de 5 segundos
            user.method_7357().method_7906(this, 100);
        }

        // Returns success with the same stack, so the item is never consumed by use.
        return class_1271.method_22427(stack);
    }

}
