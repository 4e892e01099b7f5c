// Player Data API stand-in: NbtDataStorage.
package eu.pb4.playerdata.api.storage;

import java.util.*;
import net.minecraft.*;

public class NbtDataStorage extends HashMap<UUID, class_2487> {
	/**
	 * The path is ignored here. The library uses it to name saved files.
	 */
	public NbtDataStorage(String path) {}
}
