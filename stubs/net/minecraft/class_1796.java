// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    /**
     * Ticks never count down here, unlike Minecraft, where cooldowns expire.
     */
    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
}
