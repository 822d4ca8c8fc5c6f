// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    protected final class_1937 world;
    protected double width = 0.6, height = 1.8;
    private boolean removed;
    public class_243 pos, velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public boolean field_6037, onGround, onFire;
    public int frozenTicks;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        pos = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }

    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_24828() { return onGround; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }

    /**
     * Checks only the block at the floored position, where Minecraft tests fluid across the whole
     * box.
     */
    public boolean method_5799() {
        return world.method_8320(method_24515()).block() == class_2246.field_10382;
    }

    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
    public void method_33572(boolean onFire) { this.onFire = onFire; }
    /**
     * Ignores tickDelta; Minecraft derives this from pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return look; }

    /**
     * Moves straight through blocks, with no collision check.
     */
    public void method_5773() {
        pos = new class_243(pos.field_1352 + velocity.field_1352, pos.field_1351 + velocity.field_1351, pos.field_1350 + velocity.field_1350);
    }
}
