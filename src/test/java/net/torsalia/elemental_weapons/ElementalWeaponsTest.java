/*
 * Drives the registered items through the stub world and checks their effects. JUnit makes a new
 * instance per test, so each test gets a fresh server world holding near (x 3.5) and far (x -9.5),
 * while @BeforeAll runs the mod's initializer once so item() can find items by id. use() adds a
 * burning player at (0.5, 64, 0.5) looking along (0.6, 0, 0.8), uses the sword in the main hand
 * and checks success with the held stack returned.
 */
package net.torsalia.elemental_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.torsalia.elemental_weapons.item.swords.EarthSwordItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ElementalWeaponsTest {
    private final class_3218 world = new class_3218();
    /**
     * Declared after world because creature() adds to it; field initializers run in order, so a
     * creature built earlier would meet a null world.
     */
    private final class_1309 near = creature(3.5), far = creature(-9.5);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.entries.get(new class_2960(ElementalWeapons.MOD_ID, path));
    }

    private class_1309 creature(double x) {
        class_1309 creature = new class_1309(world, x, 64, 0.5);
        world.entities.add(creature);
        return creature;
    }

    private static class_1657 use(class_1937 world, String sword) {
        class_1657 user = new class_1657(world, 0.5, 64, 0.5);
        world.entities.add(user);
        user.mainHand = new class_1799(item(sword));
        user.look = new class_243(0.6, 0, 0.8);
        // The player starts burning so the water sword tests can check that use puts the fire out.
        user.onFire = true;
        class_1271<class_1799> result = item(sword).method_7836(world, user, class_1268.field_5808);
        assertTrue(result.success());
        assertSame(user.mainHand, result.value());
        return user;
    }

    @Test
    void startRegistersTheSevenItems() {
        assertEquals(List.of("air_crystal", "earth_crystal", "fire_crystal", "water_crystal", "air_sword", "earth_sword", "water_sword"),
                class_7923.field_41178.entries.keySet().stream().map(class_2960::path).toList());
    }

    @Test
    void airSwordLevitatesOnHitAndDashesOnUseOnTheServerOnly() {
        item("air_sword").method_7873(null, near, null);
        assertEquals(List.of(new class_1293(class_1294.field_5902, 3, 2)), near.effects);
        class_1657 user = use(world, "air_sword");
        // The dash is the look (0.6, 0, 0.8) times 1.85.
        assertEquals("(1.110, 0.000, 1.480)" + Map.of(item("air_sword"), 100), user.velocity + "" + user.method_7357().cooldowns);
        // A client world (field_9236 true): use still succeeds, but velocity and cooldowns are
        // expected to stay empty.
        class_1657 player = use(new class_1937(true), "air_sword");
        assertEquals("(0.000, 0.000, 0.000){}", player.velocity + "" + player.method_7357().cooldowns);
    }

    @Test
    void earthSwordThrowsARingOfNinetyDirtBlocksOutward() {
        class_1657 user = use(world, "earth_sword");
        // Index 3 follows near, far and the user, added in that order.
        class_1540 first = (class_1540) world.entities.get(3);
        assertEquals(93, world.entities.size());
        assertEquals("(6.500, 64.000, 0.500)(0.350, 0.500, 0.000)dirt" + Map.of(item("earth_sword"), 200),
                first.pos + "" + first.velocity + first.state.block().name() + user.method_7357().cooldowns);
    }

    // The ring's first block, at (6, 64, 0).
    private class_1540 thrown() {
        use(world, "earth_sword");
        return (class_1540) world.entities.get(3);
    }

    @Test
    void thrownDirtPushesTheFirstCreatureItMeetsInTheAirAwayAndIsForgotten() {
        class_1540 block = thrown();
        // With the stub's own movement, one tick takes the block to x 6.85 with a box from 6.36 to
        // 7.34, overlapping the creature at 7 (box 6.7 to 7.3) but not the one at 6 (5.7 to 6.3).
        class_1309 first = creature(7), second = creature(6);
        block.method_5773();
        assertEquals("(0.750, 0.250, 0.000)(0.000, 0.000, 0.000)", first.velocity + "" + second.velocity);
        assertFalse(block.method_5805() || EarthSwordItem.thrownEntities.contains(block.method_5667()));
    }

    @Test
    void fallingDirtNotThrownOrOnTheGroundPushesNothing() {
        // plain sits at (3.5, 64, 0.5), where near stands, so it touches a creature without being
        // one of the sword's thrown blocks.
        class_1540 block = thrown(), plain = class_1540.method_40005(world, new class_2338(3, 64, 0), block.state);
        class_1309 creature = creature(7);
        // The stub recomputes onGround only at the end of its tick, so this true holds while the
        // tick runs.
        block.onGround = true;
        block.method_5773();
        plain.method_5773();
        assertEquals("(0.000, 0.000, 0.000)(0.000, 0.000, 0.000)true", near.velocity + "" + creature.velocity + block.method_5805());
    }

    @Test
    void waterSwordFreezesOnHitAndInWaterPushesCreaturesAway() {
        item("water_sword").method_7873(null, near, null);
        assertEquals(3, near.frozenTicks);
        // Water at the user's floored position (0, 64, 0) makes the stub's method_5799 true for
        // the user.
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        class_1657 user = use(world, "water_sword");
        // Near, 3 blocks away, is pushed; far, 10 blocks away, and the user are not.
        assertEquals("(2.000, 0.500, 0.000)(0.000, 0.000, 0.000)(0.000, 0.000, 0.000)", near.velocity + "" + far.velocity + user.velocity);
        assertEquals(List.of(new class_1293(class_1294.field_5900, 160, 0), new class_1293(class_1294.field_5927, 240, 1)), user.effects);
        assertEquals(Map.of(item("water_sword"), 300) + "false", user.method_7357().cooldowns + "" + user.onFire);
    }

    @Test
    void waterSwordOutOfWaterLiftsCreaturesAndSetsWaterOnlyInAir() {
        // x -3.5 floors to -4, so the dirt at (-4, 63, 0) lies under this creature.
        class_1309 overDirt = creature(-3.5);
        class_2680 dirt = class_2246.field_10566.method_9564();
        world.method_8501(new class_2338(-4, 63, 0), dirt);
        class_1657 user = use(world, "water_sword");
        assertEquals("(0.000, 1.000, 0.000)(0.000, 1.000, 0.000)(0.000, 0.000, 0.000)(0.000, 0.000, 0.000)",
                near.velocity + "" + overDirt.velocity + far.velocity + user.velocity);
        // Water appears under near at (3, 63, 0), while the dirt under overDirt is kept.
        assertEquals(Map.of(new class_2338(3, 63, 0), class_2246.field_10382.method_9564(), new class_2338(-4, 63, 0), dirt), world.blocks);
        assertEquals(Map.of(item("water_sword"), 200) + "false", user.method_7357().cooldowns + "" + user.onFire);
    }
}
