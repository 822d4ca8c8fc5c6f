// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final String field_5902 = "levitation", field_5900 = "dolphins_grace", field_5927 = "conduit_power";
}
