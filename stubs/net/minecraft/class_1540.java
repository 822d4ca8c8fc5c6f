// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public final class_2680 state;

    private class_1540(class_1937 world, double x, double y, double z, class_2680 state) {
        super(world, x, y, z);
        this.state = state;
        width = height = 0.98;
    }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 block = new class_1540(world, pos.x() + 0.5, pos.y(), pos.z() + 0.5, state);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.entities.add(block);
        return block;
    }

    @Override
    public void method_5773() {
        // Gravity only: unlike Minecraft, no drag, and landing neither places the block nor
        // removes the entity.
        method_5762(0, -0.04, 0);
        super.method_5773();
        onGround = !world.method_8320(class_2338.method_49637(pos.field_1352, pos.field_1351 - 1, pos.field_1350)).method_26215();
    }
}
