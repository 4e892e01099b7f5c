/*
 * JUnit tests that load the mod's main entrypoints, build one shared server and connect a player
 * for each test instance. They check results through the player's toString summary of packets,
 * world, position, game mode, health, food, effects and item count. Static mod state keyed by
 * steve's UUID persists between tests.
 */
package top.calrario.mirrortree;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class MirrorTreeTest {
    static MinecraftServer server;
    static GameProfile steve = new GameProfile(UUID.randomUUID());
    class_3222 player = Main.connect(server, steve);

    @BeforeAll
    static void start() throws Exception {
        // Must run before the server is built, because its constructor passes the dispatcher to
        // the command callbacks that the entrypoints register.
        FabricLoader.load(EnvType.CLIENT);
        server = new MinecraftServer();
    }

    /**
     * An unknown command, or one whose requirement rejects the level, changes nothing; the summary
     * is returned either way.
     */
    String run(String command, int level) {
        server.commands.execute(command, new class_2168(player, level));
        return player.toString();
    }

    String wakeUp() {
        player.method_14251(server.method_30002(), 10.7, 64, -5.2, 0, 0);
        player.method_6092(new class_1293("speed"));
        // This first call is made while awake, and the expected single title packet shows it adds
        // none.
        run("wakeup", 0);
        player.sleeping = true;
        return run("wakeup", 0);
    }

    @Test
    void wakeup() {
        assertEquals("[class_5904[text=你醒来了]] mirrortree:bedroom [0.5, 0.0, 0.5] field_9216 health 20.0 food 20 effects [] items 1", wakeUp());
    }

    @Test
    void redream() {
        wakeUp();
        player.method_7344().method_7580(3);
        // Food stays at 3, so redream changes nothing at level 1.
        assertTrue(run("redream", 1).contains("food 3"));
        String back = run("redream", 2);
        // The position comes back floored to the block: 10.7 becomes 10.0 and -5.2 becomes -6.0,
        // while speed returns and food is 20 again.
        assertTrue(back.endsWith("minecraft:overworld [10.0, 64.0, -6.0] field_9215 health 20.0 food 20 effects [class_1293[effect=speed]] items 1"));
        assertEquals(back, run("redream", 2));
    }

    @Test
    void newPlayersStartInTheBedroom() {
        GameProfile alex = new GameProfile(UUID.randomUUID());
        player = Main.connect(server, alex);
        assertTrue(player.toString().contains("mirrortree:bedroom [0.5, 0.0, 0.5]"));
        player.method_14251(server.method_30002(), 7, 70, 9, 0, 0);
        // After a stat is recorded and the player disconnects, reconnecting keeps the saved
        // overworld spot instead of the bedroom.
        player.method_14248().put(class_3468.field_15419.method_14956(class_3468.field_15377), 1);
        server.playerManager.remove(player);
        assertTrue(Main.connect(server, alex).toString().contains("minecraft:overworld [7.0, 70.0, 9.0]"));
    }

    @Test
    void nothingCanBeDroppedInTheBedroom() {
        // In the bedroom the drop is refused with an overlay message; after a move to the
        // overworld it succeeds.
        assertFalse(player.method_37413(true));
        assertEquals("[class_5894[text=在狐狸家里不能丢东西哦]]", player.field_13987.packets().toString());
        player.method_14251(server.method_30002(), 0, 0, 0, 0, 0);
        assertTrue(player.method_37413(true));
    }

    @Test
    void skeletonsDropLootOnlyWhenKilledByAPlayer() {
        class_1547 skeleton = new class_1547(null, new class_3218(server, null));
        skeleton.method_6078(new class_1282(null));
        skeleton.method_6078(new class_1282(player));
        // Only the player-caused death leaves an item, so there is one entity.
        assertEquals(1, skeleton.world.entities.size());
    }

    @Test
    void villagersBornByBreedingAreRemoved() {
        class_1646 villager = new class_1646(null, null);
        villager.initialize(null, null, null, null);
        assertFalse(villager.method_31481());
        villager.initialize(null, null, class_3730.field_16466, null);
        assertTrue(villager.method_31481());
    }

    @Test
    void rowingIsScaledByTheRowersBoatSpeed() {
        class_1690 boat = new class_1690(null, null);
        boat.passenger = player;
        MTBoat.setPlayerSpeed(player, 2);
        boat.method_18799(new class_243(0.2, -0.1, 0.4));
        boat.paddleMoving[1] = true;
        // The first set was unscaled because no paddle moved; with paddle 1 moving at speed 2, x
        // and z double while y stays the same.
        boat.method_18799(boat.method_18798());
        assertEquals(new class_243(0.4, -0.1, 0.8), boat.method_18798());
    }

    @Test
    void boatSpeedIsKeptAndSyncedToTheClient() {
        MTBoat.myself = null;
        MTBoat.setPlayerSpeed(player, 2.5);
        // Main.connect made steve the client player, so MTBoat.myself takes his id.
        assertEquals(steve.id(), MTBoat.myself);
        server.playerManager.remove(player);
        assertNull(MTBoat.playerSpeed.get(steve.id()));
        Main.connect(server, steve);
        assertEquals(2.5, MTBoat.getPlayerSpeed(steve.id()));
    }
}
