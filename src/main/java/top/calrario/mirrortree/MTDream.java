/*
 * Saves per-player state in static maps keyed by UUID and puts it back in queueRedreamingTask.
 * That method removes the saved position and health/hunger entries when it is called. It then
 * passes one task to the player's server that teleports the player into the given world, sets game
 * mode field_9215, and restores effects, health and hunger.
 */
package top.calrario.mirrortree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1702;
import net.minecraft.class_1934;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MTDream {
    public static final HashMap<UUID, double[]> dreamingPos = new HashMap<>();
    public static final HashMap<UUID, Collection<class_1293>> dreamingEffects = new HashMap<>();
    /**
     * Index 0 is health, index 1 is food level (truncated to int), and indices 2 and 3 go to
     * method_7581 and method_35218, so at least four values are required.
     */
    public static final HashMap<UUID, ArrayList<Float>> dreamingHealthAndHunger = new HashMap<>();

    public static void queueRedreamingTask(class_3218 overworld, class_3222 player) throws Exception {
        UUID id = player.method_5667();
        double[] pos = dreamingPos.remove(id);
        if (pos == null) {
            throw new Exception("Nothing saved to redream " + id + " to");
        }
        ArrayList<Float> saved = dreamingHealthAndHunger.remove(id);
        class_1702 hunger = player.method_7344();
        player.method_5682().execute(() -> {
            player.method_14251(overworld, pos[0], pos[1], pos[2], 0.0F, 0.0F);
            player.method_7336(class_1934.field_9215);
            dreamingEffects.remove(id).forEach(player::method_6092);
            player.method_6033(saved.get(0));
            hunger.method_7580(saved.get(1).intValue());
            hunger.method_7581(saved.get(2));
            hunger.method_35218(saved.get(3));
        });
    }
}
