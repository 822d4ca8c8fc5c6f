// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    /**
     * Ignores settings, which Minecraft's Item reads for stack size and durability.
     */
    public class_1792(class_1793 settings) { }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(false, user.method_5998(hand));
    }

    public static class class_1793 { }
}
