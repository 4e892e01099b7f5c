/*
 * Intercepts every velocity set on a boat. While either paddle is moving and the first passenger
 * is a player, it multiplies the horizontal components by that player's speed from MTBoat before
 * storing the velocity.
 */
package top.calrario.mirrortree.mixin;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_8836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import top.calrario.mirrortree.MTBoat;

@Mixin(class_1690.class)
public abstract class BoatEntityMixin extends class_8836 {
    @Shadow public abstract boolean method_7556(int paddle);

    public BoatEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_18799(class_243 velocity) {
        if(method_7556(0) || method_7556(1)) {
            // Scale horizontal velocity by the rowing player's boat speed
            if (this.method_31483() != null && this.method_31483() instanceof class_1657) {
                UUID firstPassenger = this.method_31483().method_5667();
                // Y is multiplied by 1.0, so only X and Z scale: with a speed of 1.5, (0.2, 0.05,
                // -0.1) becomes (0.3, 0.05, -0.15). A boat with no paddle moving keeps the
                // velocity it was given.
                velocity = velocity.method_18805(MTBoat.getPlayerSpeed(firstPassenger), 1.0, MTBoat.getPlayerSpeed(firstPassenger));
                super.method_18799(velocity);
            } else {
                super.method_18799(velocity);
            }
        } else {
            super.method_18799(velocity);
        }
    }
}
