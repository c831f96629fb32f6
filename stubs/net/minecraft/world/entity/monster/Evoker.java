// Stand-in for Minecraft's Evoker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Evoker extends LivingEntity {
}
