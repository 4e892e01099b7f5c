/*
 * Blocks item dropping by a server player while they are in the bedroom world. The drop call is
 * cut off at its start and the player is sent a message. The stack is handed back to the player,
 * and the caller gets null instead of a dropped item entity.
 */
package top.calrario.mirrortree.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5894;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.calrario.mirrortree.MirrorTree;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    @Shadow public class_3244 field_13987;

    @Shadow public abstract class_3218 method_51469();

    @Shadow public abstract boolean method_37413(boolean entireStack);

    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    // Dropping items is not allowed in the bedroom dimension
    @Inject(method="dropItem", at = @At("HEAD"), cancellable = true)
    public void dropItem(
            class_1799 stack,
            boolean throwRandomly,
            boolean retainOwnership,
            CallbackInfoReturnable<class_1542> cir
    ) {
        // The bedroom world is looked up on the server each time. If that lookup returns null,
        // drops go ahead normally; otherwise the player's current world is compared with it by
        // identity.
        if(this.method_5682().method_3847(MirrorTree.bedroom) != null &&
                this.method_51469() == this.method_5682().method_3847(MirrorTree.bedroom)) {
            // The message is sent as a packet straight to this player's connection.
            field_13987.method_14364(new class_5894(class_2561.method_43470("在狐狸家里不能丢东西哦")));
            // The caller already took the stack out; it goes back in.
            this.method_7270(stack);
            // Setting a return value cancels the original method, so its body never runs and no
            // item entity is spawned for the stack that was just handed back.
            cir.setReturnValue(null);
        }
    }
}
