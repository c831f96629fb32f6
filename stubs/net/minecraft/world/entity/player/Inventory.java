// Stand-in for Minecraft's player Inventory: its armour slots (0 feet, 1 legs, 2 chest, 3 head).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private int changes;

	public void m_6596_() {
		changes++;
	}
}
