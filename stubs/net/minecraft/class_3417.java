// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Plain strings, not SoundEvent objects.
     */
    public static final String field_15102 = "field_15102", field_28617 = "field_28617", field_14833 = "field_14833", field_14737 = "field_14737";
}
