// Stand-in for Minecraft's Vindicator.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Vindicator extends LivingEntity {
}
