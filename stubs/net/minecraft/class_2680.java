// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    /**
     * Only this one air block counts here, while Minecraft also treats cave and void air as air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
}
