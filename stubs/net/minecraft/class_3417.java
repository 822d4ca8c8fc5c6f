// Stand-in for Minecraft 1.20.1's SoundEvents: each sound is known by its field's name.
package net.minecraft;

public class class_3417 {
    public static final String field_15102 = "field_15102", field_28617 = "field_28617", field_14833 = "field_14833", field_14737 = "field_14737";
}
