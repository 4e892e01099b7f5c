/*
 * Mod entrypoint that, on initialization, hooks MTCommand.registerCommands into command
 * registration and calls MTBoat.register. It also holds the bedroom world key and its fixed
 * coordinates.
 */
package top.calrario.mirrortree;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MirrorTree implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("mirrortree");

    /**
     * Names the world mirrortree:bedroom under the dimension registry key.
     */
    public static final class_5321<class_1937> bedroom = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("mirrortree", "bedroom"));
    /**
     * Doubles centred on block 0 (x and z at .5), beside the integer _init values.
     */
    public static final double bedroomX = 0.5, bedroomY = 0, bedroomZ = 0.5;
    public static final int bedroomX_init = 0, bedroomY_init = 0, bedroomZ_init = 0;

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> MTCommand.registerCommands(dispatcher));
        MTBoat.register();
    }
}
