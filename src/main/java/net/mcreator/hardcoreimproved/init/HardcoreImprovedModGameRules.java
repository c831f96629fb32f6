/*
 * Defines a GameRules key for a boolean rule named "truehardcore" in the player category, built
 * from BooleanValue.m_46250_ with false.
 */
package net.mcreator.hardcoreimproved.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HardcoreImprovedModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> TRUEHARDCORE = GameRules.m_46189_("truehardcore", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
