// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final String field_11204 = "cloud", field_11202 = "splash";
}
