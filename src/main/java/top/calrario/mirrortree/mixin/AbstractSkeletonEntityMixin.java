/*
 * Overrides the loot drop for skeleton-type mobs so that the inherited drop runs only when the
 * kill counts as player-caused.
 */
package top.calrario.mirrortree.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

// Skeletons only drop loot when killed by a player
@Mixin(class_1547.class)
public abstract class AbstractSkeletonEntityMixin extends class_1588 {
    protected AbstractSkeletonEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // A non-player kill skips the super call entirely, so no loot is rolled at all; player
        // kills pass true straight through.
        if(causedByPlayer) {
            super.method_16077(source, true);
        }
    }
}
