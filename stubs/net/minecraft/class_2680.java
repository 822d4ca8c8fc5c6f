// Stand-in for Minecraft 1.20.1's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_26215() { return block == class_2246.field_10124; }
}
