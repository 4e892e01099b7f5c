/*
 * Keeps a boat speed value for each player, keyed by UUID in a shared map, and stores it in
 * per-player NBT data so it survives between sessions. When a player joins, the stored value is
 * loaded, created with the default if missing, put in the map and sent to that player's client.
 * When the player disconnects, the current value is written back and the map entry is dropped. On
 * the client, the receiver puts incoming values into the same map and records the local player's
 * UUID in myself.
 */
package top.calrario.mirrortree;

import eu.pb4.playerdata.api.PlayerDataApi;
import eu.pb4.playerdata.api.storage.NbtDataStorage;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import top.calrario.mirrortree.network.BoatSpeedSyncPayload;

public class MTBoat {
    /**
     * Per-player storage named "MT_Data"; each player's compound keeps the speed under the key
     * "boat-speed".
     */
    public static final NbtDataStorage MTData = new NbtDataStorage("MT_Data");

    /**
     * A missing entry is not an error, because getPlayerSpeed falls back to defaultSpeed for any
     * UUID not present here.
     */
    public static final Map<UUID, Double> playerSpeed = new ConcurrentHashMap<>();
    public static final double defaultSpeed = 1.0;

    public static void register() {
        // The payload type is registered on both sides, before any receiver or send below uses
        // BoatSpeedSyncPayload.ID.
        PayloadTypeRegistry.playS2C().register(BoatSpeedSyncPayload.ID, BoatSpeedSyncPayload.CODEC);

        if (FabricLoader.getInstance().getEnvironmentType().equals(EnvType.CLIENT)) {
            ClientPlayNetworking.registerGlobalReceiver(BoatSpeedSyncPayload.ID, (payload, context) -> {
                // The handler hands its work to the client thread with execute before it touches
                // the player or the map.
                context.client().execute(() -> {
                    // 更新客户端的本地缓存
                    myself = context.player().method_5667();
                    setPlayerSpeed(context.player().method_5667(), payload.speed());
                });
            });

            // Sets myself when the connection starts if a client player already exists; otherwise
            // the first sync payload sets it.
            ClientPlayConnectionEvents.INIT.register((handler, client) -> {
                if (client.field_1724 != null) {
                    myself = client.field_1724.method_5667();
                }
            });
        }

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            onPlayerJoin(handler.method_32311());
        });

        // Saves the live value, or the default of 1.0 when no entry exists, before removing the
        // entry, so the stored data keeps the last speed.
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_2487 data = PlayerDataApi.getCustomDataFor(handler.method_32311(), MTData);
            data.method_10549("boat-speed", getPlayerSpeed(handler.method_32311().method_5667()));
            PlayerDataApi.setCustomDataFor(handler.method_32311(), MTData, data);

            playerSpeed.remove(handler.method_32311().method_5667());
        });
    }

    public static double getPlayerSpeed(UUID player) {
        // A null lookup means the player has no entry, so the result is defaultSpeed.
        return playerSpeed.get(player) == null ? defaultSpeed : playerSpeed.get(player);
    }

    // 只更新本地数据
    public static void setPlayerSpeed(UUID player, double speed) {
        playerSpeed.put(player, speed);
    }

    /**
     * The server-side overload stores the value and then sends it to that player's client, unlike
     * the UUID overload above.
     */
    public static void setPlayerSpeed(class_3222 player, double speed) {
        playerSpeed.put(player.method_5667(), speed);
        ServerPlayNetworking.send(player, new BoatSpeedSyncPayload(getPlayerSpeed(player.method_5667())));
    }

    public static void onPlayerJoin(class_3222 player) {
        class_2487 data = PlayerDataApi.getCustomDataFor(player, MTData);
        // A default compound is created and saved only when no data exists at all for this player.
        if (data == null) {
            data = new class_2487();
            data.method_10549("boat-speed", defaultSpeed);
            PlayerDataApi.setCustomDataFor(player, MTData, data);
        }
        setPlayerSpeed(player, data.method_10574("boat-speed"));
    }

    // 客户端 只用本地缓存
    @Environment(EnvType.CLIENT)
    public static UUID myself;
}
