/*
 * Defines a network payload carrying one boat speed value. It is identified by the
 * mirrortree:boat_speed_sync id and serialized by a codec that writes and reads the speed as a
 * single double.
 */
package top.calrario.mirrortree.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record BoatSpeedSyncPayload(Double speed) implements class_8710 {
    public static final class_8710.class_9154<BoatSpeedSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("mirrortree", "boat_speed_sync"));

    /**
     * The encoder and decoder must handle fields in the same order and width. Adding a field means
     * changing both lambdas together.
     */
    public static final class_9139<class_2540, BoatSpeedSyncPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> buf.method_52940(value.speed()),
                    buf -> new BoatSpeedSyncPayload(buf.readDouble())
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
