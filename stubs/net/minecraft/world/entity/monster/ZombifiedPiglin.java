// Stand-in for Minecraft's ZombifiedPiglin, a Zombie as in the game.
package net.minecraft.world.entity.monster;

public class ZombifiedPiglin extends Zombie {
}
