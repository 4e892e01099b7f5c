/*
 * Post-processes the saved player data returned when a player is loaded. If the player's two
 * tracked statistics are both zero, it rewrites the data to place them in the bedroom dimension at
 * its initial block. It then loads that data into the player before handing it back.
 */
package top.calrario.mirrortree.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Optional;

import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2499;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3468;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import top.calrario.mirrortree.MirrorTree;

@Mixin(class_3324.class)
public class PlayerManagerMixin {
    @Shadow @Final private MinecraftServer field_14360;

    // Players who have never played start in the bedroom dimension
    @ModifyReturnValue(method="loadPlayerData", at = @At("RETURN"))
    public Optional<class_2487> loadPlayerData(Optional<class_2487> original, class_3222 player) {
        // A missing save becomes an empty compound, so the returned Optional is never empty, even
        // for players whose data is left alone.
        class_2487 nbt = original.orElse(new class_2487());
        if(player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15421)) == 0
                && player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15377)) == 0) {
            nbt.method_10582("Dimension", MirrorTree.bedroom.method_29177().toString());
            nbt.method_10548("SpawnAngle", 90);
            class_2499 listTag = new class_2499();
            // Indices 0, 1 and 2 hold X, Y and Z. Adding 0.5 to X and Z centres the player on the
            // block, so a bedroomX_init of 10 gives 10.5; Y is used unchanged.
            listTag.method_10533(0, class_2489.method_23241(MirrorTree.bedroomX_init + 0.5));
            listTag.method_10533(1, class_2489.method_23241(MirrorTree.bedroomY_init));
            listTag.method_10533(2, class_2489.method_23241(MirrorTree.bedroomZ_init + 0.5));
            nbt.method_10566("Pos", listTag);
            // Reading the rewritten compound into the player applies the new dimension, angle and
            // position to the entity itself, not only to the returned data.
            player.method_5651(nbt);
        }
        return Optional.of(nbt);
    }

}
