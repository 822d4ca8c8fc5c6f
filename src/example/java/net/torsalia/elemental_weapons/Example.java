/*
 * For each of the three sword ids, builds a fresh server world with a player at (0.5, 64, 0.5) and
 * creatures 3 blocks ahead and 7 behind on x, arms the player, then prints what the hit and the
 * use changed; only the earth sword gets the five extra world ticks.
 */
package net.torsalia.elemental_weapons;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.torsalia.elemental_weapons.item.swords.EarthSwordItem;

// Starts the mod, then hits a creature with each sword and uses it; the earth sword's dirt flies 5 ticks.
public class Example {
    public static void main(String[] args) throws Exception {
        // Must come first: it runs the mod's initializer, without which the registry lookup below
        // gives null.
        Launcher.start();
        for (String path : List.of("air_sword", "earth_sword", "water_sword")) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world, 0.5, 64, 0.5);
            class_1309 near = new class_1309(world, 3.5, 64, 0.5), far = new class_1309(world, -6.5, 64, 0.5);
            world.entities.addAll(List.of(player, near, far));
            class_1792 sword = class_7923.field_41178.entries.get(new class_2960(ElementalWeapons.MOD_ID, path));
            player.mainHand = new class_1799(sword);
            // The stack argument is null; the player is the attacker.
            sword.method_7873(null, near, player);
            sword.method_7836(world, player, class_1268.field_5808);
            System.out.println(path + ": hit " + near.effects + ", frozen " + near.frozenTicks + "; use: cooldown " + player.method_7357().cooldowns.get(sword)
                    + ", velocities " + player.velocity + near.velocity + far.velocity + ", blocks " + world.blocks.values().stream().distinct().toList());
            for (int tick = 0; tick < 5 && sword instanceof EarthSwordItem; tick++) {
                world.tick();
                System.out.println("tick: velocities " + near.velocity + far.velocity + ", thrown blocks left " + EarthSwordItem.thrownEntities.size());
            }
        }
    }
}
