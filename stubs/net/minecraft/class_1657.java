// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    /**
     * Ignores hand; Minecraft returns the offhand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1796 method_7357() { return cooldowns; }
}
