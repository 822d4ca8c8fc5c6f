// Stand-in for Minecraft 1.20.1's ToolMaterials: field_8930 is DIAMOND.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8930
}
