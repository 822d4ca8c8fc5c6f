// Stand-in for Minecraft 1.20.1's Hand: field_5808 is the main hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
