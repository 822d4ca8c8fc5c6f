package net.torsalia.elemental_weapons;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

/**
 * Plays the game's part: starts the mod through the loader, then, for each sword, builds a server
 * world with a player and two creatures, hits one and uses the sword from the main hand.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Launcher.start();
        for (String path : List.of("air_sword", "earth_sword", "water_sword")) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world, 0.5, 64, 0.5);
            class_1309 near = new class_1309(world, 3.5, 64, 0.5), far = new class_1309(world, -6.5, 64, 0.5);
            world.entities.addAll(List.of(player, near, far));
            class_1792 sword = class_7923.field_41178.entries.get(new class_2960(ElementalWeapons.MOD_ID, path));
            player.hands.put(class_1268.field_5808, new class_1799(sword));

            System.out.println("== " + path + ": hit " + sword.method_7873(player.method_5998(class_1268.field_5808), near, player)
                    + ", effects " + near.effects + ", frozen ticks " + near.frozenTicks);
            class_1271<class_1799> result = sword.method_7836(world, player, class_1268.field_5808);
            System.out.println("use: success " + result.success() + ", cooldown " + player.method_7357().cooldowns.get(sword)
                    + ", velocities " + player.velocity + " " + near.velocity + " " + far.velocity);
            System.out.println("falling blocks: " + world.entities.stream().filter(class_1540.class::isInstance).count()
                    + ", blocks set: " + world.blocks.entrySet().stream().filter(block -> !block.getValue().method_26215()).toList());
            world.events.forEach(System.out::println);
        }
    }
}
