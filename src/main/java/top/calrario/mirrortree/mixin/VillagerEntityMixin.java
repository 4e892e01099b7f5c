/*
 * Hooks the start of villager initialization. For one spawn reason it removes the new villager and
 * aborts initialization; every other spawn reason falls through to the normal setup.
 */
package top.calrario.mirrortree.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {
    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Villagers born by breeding are removed right away
    @Inject(method = "initialize", at = @At("HEAD"), cancellable = true)
    private void initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
        // Only breeding is blocked; villagers spawned for any other reason initialize normally.
        if(spawnReason == class_3730.field_16466) {
            // The entity is discarded, which takes it out of the world directly instead of going
            // through damage or death handling.
            this.method_31472();
            // Returning null here means the rest of the original method never runs on the removed
            // entity, and the caller receives null entity data.
            cir.setReturnValue(null);
        }
    }
}
