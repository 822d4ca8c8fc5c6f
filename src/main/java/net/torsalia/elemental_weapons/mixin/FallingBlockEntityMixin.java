/*
 * Runs at the start of each class_1540 tick and acts only while method_24828 and world.field_9236
 * are both false and the instance's method_5667 value is listed in EarthSwordItem.thrownEntities.
 * It pushes the first matching class_1309 inside its method_5829 box away from itself, then
 * unregisters and calls method_31472 on itself, so one registration affects at most one entity.
 */
package net.torsalia.elemental_weapons.mixin;

import java.util.List;

import net.torsalia.elemental_weapons.item.swords.EarthSwordItem;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        class_1540 self = (class_1540) (Object) this;
        class_1937 world = self.method_37908();

        if (!self.method_24828() && !world.field_9236 && EarthSwordItem.thrownEntities.contains(self.method_5667())) {
            class_238 box = self.method_5829();
            List<class_1309> entities = world.method_8390(class_1309.class, box, class_1309::method_5805);

            for (class_1309 entity : entities) {
                // Apply knockback
                double initialUpwardVelocity = 0.25;
                // The offset from this instance to the entity is normalized in all three axes, so
                // (3, 0, 4) becomes (0.6, 0, 0.8) and the push is (0.45, 0.25, 0.6).
                class_243 knockbackDirection = entity.method_19538().method_1020(self.method_19538()).method_1029();
                entity.method_5762(
                        knockbackDirection.field_1352 * 0.75,
                        initialUpwardVelocity,
                        knockbackDirection.field_1350 * 0.75
                );

                entity.field_6037 = true; // Ensure velocity changes are applied
                // Removing the id before method_31472 keeps the list from holding ids that no
                // longer tick.
                EarthSwordItem.thrownEntities.remove(self.method_5667());
                self.method_31472();
                // Stops after the first entity, since this instance has just been unregistered.
                break;
            }
        }
    }
}
