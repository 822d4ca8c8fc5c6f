package net.torsalia.elemental_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.class_1937.Event;
import net.torsalia.elemental_weapons.item.crystals.*;
import net.torsalia.elemental_weapons.item.swords.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ElementalWeaponsTest {
    private final class_3218 world = new class_3218();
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
        user.hands.put(class_1268.field_5808, new class_1799(item(sword)));
        user.look = new class_243(0.6, 0, 0.8);
        user.onFire = true;
        class_1271<class_1799> result = item(sword).method_7836(world, user, class_1268.field_5808);
        assertTrue(result.success());
        assertSame(user.method_5998(class_1268.field_5808), result.value());
        return user;
    }

    @Test
    void startRegistersEachItemUnderItsId() {
        Map.of("air_crystal", AirCrystalItem.class, "earth_crystal", EarthCrystalItem.class, "fire_crystal", FireCrystalItem.class,
                "water_crystal", WaterCrystalItem.class, "air_sword", AirSwordItem.class, "earth_sword", EarthSwordItem.class,
                "water_sword", WaterSwordItem.class).forEach((path, type) -> assertSame(type, item(path).getClass()));
    }

    @Test
    void airSwordLevitatesOnHitAndDashesOnUseOnTheServerOnly() {
        item("air_sword").method_7873(null, near, null);
        assertEquals(List.of(new class_1293(class_1294.field_5902, 3, 2)), near.effects);

        class_1657 user = use(world, "air_sword");
        assertEquals("(1.110, 0.000, 1.480)", user.velocity.toString());
        assertEquals(List.of(new Event("cloud", 0.5, 64, 0.5, 20), new Event("field_15102", 0.5, 64, 0.5, 1)), world.events);
        assertEquals(Map.of(item("air_sword"), 100), user.method_7357().cooldowns);

        class_1937 client = new class_1937(true);
        class_1657 player = use(client, "air_sword");
        assertEquals("(0.000, 0.000, 0.000)", player.velocity.toString());
        assertTrue(client.events.isEmpty() && player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void earthSwordThrowsARingOfDirtOutward() {
        class_1657 user = use(world, "earth_sword");
        List<class_1540> thrown = world.method_8390(class_1540.class, user.method_5829().method_1014(8), block -> true);
        assertEquals(90, thrown.size());
        for (class_1540 block : thrown) {
            class_243 offset = block.pos.method_1020(new class_243(0, 64, 0)), push = block.velocity;
            assertEquals(class_2246.field_10566.method_9564(), block.state);
            assertEquals(0, offset.field_1351);
            assertEquals(6, Math.hypot(offset.field_1352, offset.field_1350), 0.75);
            assertEquals(0.35, Math.hypot(push.field_1352, push.field_1350), 1e-9);
            assertEquals(0.5, push.field_1351);
            assertTrue(offset.field_1352 * push.field_1352 + offset.field_1350 * push.field_1350 > 0);
        }
        assertEquals(List.of("field_28617", "field_14833"), world.events.stream().map(Event::what).toList());
        assertEquals(Map.of(item("earth_sword"), 200), user.method_7357().cooldowns);
    }

    @Test
    void waterSwordFreezesOnHitAndInWaterPushesCreaturesAway() {
        item("water_sword").method_7873(null, near, null);
        assertEquals(3, near.frozenTicks);

        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        class_1657 user = use(world, "water_sword");
        assertEquals("(2.000, 0.500, 0.000)(0.000, 0.000, 0.000)", near.velocity + "" + far.velocity);
        assertEquals("(0.000, 0.000, 0.000)", user.velocity.toString());
        assertEquals(List.of(new class_1293(class_1294.field_5900, 160, 0), new class_1293(class_1294.field_5927, 240, 1)), user.effects);
        assertEquals(Map.of(item("water_sword"), 300), user.method_7357().cooldowns);
        assertFalse(user.onFire);
    }

    @Test
    void waterSwordOutOfWaterLiftsCreaturesAndSetsWaterOnlyInAir() {
        class_1309 overDirt = creature(-3.5);
        class_2680 dirt = class_2246.field_10566.method_9564();
        world.method_8501(new class_2338(-4, 63, 0), dirt);
        class_1657 user = use(world, "water_sword");
        assertEquals("(0.000, 1.000, 0.000)(0.000, 1.000, 0.000)", near.velocity + "" + overDirt.velocity);
        assertEquals("(0.000, 0.000, 0.000)(0.000, 0.000, 0.000)", far.velocity + "" + user.velocity);
        assertEquals(Map.of(new class_2338(3, 63, 0), class_2246.field_10382.method_9564(), new class_2338(-4, 63, 0), dirt), world.blocks);
        assertEquals(List.of(new Event("block_place", 3, 63, 0, 1)), world.events.stream().filter(event -> event.what().equals("block_place")).toList());
        assertEquals(Map.of(item("water_sword"), 200), user.method_7357().cooldowns);
        assertFalse(user.onFire);
    }
}
