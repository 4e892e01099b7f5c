// Player Data API stand-in.
package eu.pb4.playerdata.api;

import eu.pb4.playerdata.api.storage.NbtDataStorage;
import net.minecraft.*;

public final class PlayerDataApi {
	public static class_2487 getCustomDataFor(class_3222 player, NbtDataStorage storage) { return storage.get(player.method_5667()); }
	public static void setCustomDataFor(class_3222 player, NbtDataStorage storage, class_2487 data) { storage.put(player.method_5667(), data); }
}
