// Stand-in for Minecraft's Items: those the mod gives out.
package net.minecraft.world.item;

/**
 * Each item here holds just its name; Minecraft's items are registered objects with properties.
 */
public class Items {
	public static final Item f_41852_ = new Item("air");
	public static final Item f_42468_ = new Item("iron_helmet");
	public static final Item f_42469_ = new Item("iron_chestplate");
	public static final Item f_42470_ = new Item("iron_leggings");
	public static final Item f_42471_ = new Item("iron_boots");
	public static final Item f_42472_ = new Item("diamond_helmet");
	public static final Item f_42473_ = new Item("diamond_chestplate");
	public static final Item f_42474_ = new Item("diamond_leggings");
	public static final Item f_42475_ = new Item("diamond_boots");
	public static final Item f_42476_ = new Item("golden_helmet");
	public static final Item f_42477_ = new Item("golden_chestplate");
	public static final Item f_42478_ = new Item("golden_leggings");
	public static final Item f_42479_ = new Item("golden_boots");
	public static final Item f_42480_ = new Item("netherite_helmet");
	public static final Item f_42481_ = new Item("netherite_chestplate");
	public static final Item f_42482_ = new Item("netherite_leggings");
	public static final Item f_42483_ = new Item("netherite_boots");
	public static final Item f_42383_ = new Item("iron_sword");
	public static final Item f_42388_ = new Item("diamond_sword");
	public static final Item f_42430_ = new Item("golden_sword");
	public static final Item f_42396_ = new Item("netherite_axe");
	public static final Item f_42747_ = new Item("totem_of_undying");
}
