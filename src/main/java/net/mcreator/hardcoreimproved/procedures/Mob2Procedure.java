/*
 * Reacts to each entity joining a level by scheduling a task through
 * HardcoreImprovedMod.queueServerWork with a delay of 30, and that task gives gear to certain
 * hostile mobs. The task keeps the join coordinates and the entity. For each listed mob class it
 * asks the world for entities of that class inside the box AABB.m_165882_ builds around those
 * coordinates. It sorts them by m_20275_ to the coordinates and compares the first one with the
 * entity. On a match it overwrites that class's armor slots and hand items, and because the checks
 * run in a fixed order, a later match overwrites what an earlier one set.
 */
package net.mcreator.hardcoreimproved.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.hardcoreimproved.HardcoreImprovedMod;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument the annotation registers the static handlers on Forge's main event bus,
 * where EntityJoinLevelEvent is posted; the game-rule class uses the mod bus instead.
 */
@Mod.EventBusSubscriber
public class Mob2Procedure {
	/**
	 * Fires for each entity that joins. The coordinates are read now, and the delayed task keeps
	 * using them rather than the entity's later position.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload, which never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is scheduled, so the task never has to check
		// for it.
		if (entity == null)
			return;
		// The lambda captures world, x, y, z and entity, so when it runs after the delay it still
		// tests the old join position. If the mob walked out of the box in the meantime, the query
		// no longer contains it. The stream is then empty (orElse gives null) or yields another
		// mob, so the comparison fails and nothing is applied for that class.
		HardcoreImprovedMod.queueServerWork(30, () -> {
			// The body repeats 30 times with the same inputs. Each pass builds new stacks and
			// writes them over the same slots, so the state after the loop matches the state after
			// one pass.
			for (int index0 = 0; index0 < 30; index0++) {
				// each mob is equipped only if it is the nearest mob of its type to the spawn position
				if (entity == world.m_6443_(Zombie.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					// The Player branch writes the armor list directly and then calls m_6596_ on
					// the inventory. It uses index 3 for the item the else branch puts on HEAD, 2
					// for CHEST, 1 for LEGS and 0 for FEET. Every other living entity goes through
					// m_8061_ with the EquipmentSlot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					if (entity instanceof LivingEntity _entity) {
						// A new stack is passed through m_41777_ and m_41764_(1) before m_21008_
						// places it in the main hand, replacing whatever the mob held there.
						ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Skeletons get the same four armor items as zombies but no hand item, so the item
				// they already hold is left untouched.
				if (entity == world.m_6443_(Skeleton.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
				// Wither skeletons get a different armor set, one item per slot, in the same
				// head-to-feet order.
				if (entity == world.m_6443_(WitherSkeleton.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
					// The same item kind goes into the main hand here and into the off hand in the
					// next block, each from its own stack, so the two hands never share one
					// ItemStack.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// ZombifiedPiglin extends Zombie, so a zombified piglin that was also nearest in
				// the Zombie query has already received the zombie gear above. This later block
				// then overwrites every armor slot and the main hand with its own items.
				if (entity == world.m_6443_(ZombifiedPiglin.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					// Zombified piglins get a main-hand item only; their off hand is left as it
					// was.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Piglin brutes get a full armor set plus one main-hand item.
				if (entity == world.m_6443_(PiglinBrute.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Pillagers, like the vindicators, evokers, vexes and witches in the blocks below,
				// keep their armor and main hand. Only their off hand is filled, with the same
				// item kind each time and a fresh stack per mob.
				if (entity == world.m_6443_(Pillager.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Vindicators get only the off-hand item.
				if (entity == world.m_6443_(Vindicator.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Evokers get only the off-hand item. As in every block, a tie in distance is
				// settled by the list's encounter order, because sorted is stable on an ordered
				// stream.
				if (entity == world.m_6443_(Evoker.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Vexes are matched against their own class in the same box, so a vex that joins
				// near other vexes must be the closest one to the join point to receive the item.
				if (entity == world.m_6443_(Vex.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Witches are the last class tested, so within a pass nothing after this block can
				// overwrite their off-hand item.
				if (entity == world.m_6443_(Witch.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		});
	}
}
