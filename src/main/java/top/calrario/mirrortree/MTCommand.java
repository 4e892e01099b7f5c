/*
 * Registers two chat commands. wakeup works only for a player who is asleep. It wakes them and
 * stores their real position, effects, health and hunger in MTDream's maps. It then moves them to
 * the bedroom dimension at fixed coordinates, clears their effects and shows a title. redream
 * needs permission level 2 and hands the player to MTDream.queueRedreamingTask.
 */
package top.calrario.mirrortree;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;

import net.minecraft.class_124;
import net.minecraft.class_1934;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5904;

public class MTCommand {
    public static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                LiteralArgumentBuilder.<class_2168>literal("wakeup")
                        .executes(ctx -> {
                            //首先判断发送指令的是否是玩家，不是则返回
                            class_3222 player = ctx.getSource().method_44023();
                            // A source that is not a player, such as the console, gets no effect
                            // and a result of 0.
                            if(player == null){
                                return 0;
                            }
                            //然后判断是否真的在睡觉，不在则返回
                            if(!player.method_6113()){
                                return 0;
                            }

                            // The player is woken before the position is read and before the
                            // teleport.
                            player.method_18400();
                            //先将现实坐标记录下来，方便后续进行传送
                            double[] pos = {player.method_24515().method_10263(),player.method_24515().method_10264(),player.method_24515().method_10260()};
                            MTDream.dreamingPos.put(player.method_5667(),pos);
                            //将玩家转移到卧室维度，并且状态调成冒险模式
                            class_3218 bedroom = player.method_5682().method_3847(MirrorTree.bedroom);
                            player.method_14251(bedroom,MirrorTree.bedroomX, MirrorTree.bedroomY, MirrorTree.bedroomZ,0.0F,0.0F);
                            player.method_7336(class_1934.field_9216);
                            // Effects, health and hunger are saved before being cleared below, so
                            // they can be restored later. The list order is health, food level,
                            // saturation, then exhaustion.
                            MTDream.dreamingEffects.put(player.method_5667(), new ArrayList<>(player.method_6026()));
                            // Each value is stored as a Float. For example, a food level of 17
                            // becomes 17.0 at index 1.
                            ArrayList<Float> healthAndHunger = new ArrayList<>();
                            healthAndHunger.add(player.method_6032());
                            healthAndHunger.add((float) player.method_7344().method_7586());
                            healthAndHunger.add(player.method_7344().method_7589());
                            healthAndHunger.add(player.method_7344().method_35219());
                            MTDream.dreamingHealthAndHunger.put(player.method_5667(), healthAndHunger);
                            // Effects are cleared only after being copied into a new ArrayList, so
                            // the saved list keeps them.
                            player.method_6012();
                            // The title text carries two formats and is sent straight to this
                            // player's connection, so only they see it.
                            player.field_13987.method_14364(new class_5904(class_2561.method_43470("你醒来了").method_27692(class_124.field_1067).method_27692(class_124.field_1078)));

                            // Every path returns 0, whether or not the player was moved.
                            return 0;
                        })

        );
        dispatcher.register(
                LiteralArgumentBuilder.<class_2168>literal("redream")
                        .requires(source -> source.method_9259(2))
                        .executes(ctx -> {


                            //首先判断发送指令的是否是玩家，不是则返回
                            class_3222 player = ctx.getSource().method_44023();
                            if(player == null){
                                return 0;
                            }

                            // Any exception from queueing is logged by its message alone, and the
                            // command still returns 0.
                            try {
                                MTDream.queueRedreamingTask(player.method_5682().method_30002(), player);
                            } catch (Exception e) {
                                MirrorTree.LOGGER.error(e.getMessage());
                            }
                            return 0;
                        })
        );

    }
}
