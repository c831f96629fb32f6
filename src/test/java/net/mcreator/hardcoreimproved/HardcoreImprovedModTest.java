/*
 * Drives the mod through the stub server: loadMods builds it once for every test, each spawn posts
 * the join event through Level.m_7967_, and Main.tick posts the server ticks. The event bus and
 * the mod's work queue are static, so work still queued when one test ends is counted down by the
 * ticks of later tests.
 */
package net.mcreator.hardcoreimproved;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.minecraft.server.Main;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class HardcoreImprovedModTest {
	@BeforeAll
	public static void loadMod() throws Exception {
		Main.loadMods();
	}

	/**
	 * The position is set before the entity is added, so join event handlers see the entity at its
	 * spawn point.
	 */
	private static LivingEntity spawn(Level level, LivingEntity entity, double x) {
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Items come in EquipmentSlot order, MAINHAND to HEAD, which matches columns 1 to 6 of each
	 * case row; an empty slot gives air.
	 */
	private static List<Item> gear(LivingEntity entity) {
		return Arrays.stream(EquipmentSlot.values()).map(slot -> entity.m_6844_(slot).m_41720_()).toList();
	}

	@Test
	public void mobsGetTheirGearThirtyTicksAfterSpawning() {
		Level level = new Level();
		// MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
		List<Object[]> cases = List.of(new Object[]{new Zombie(), f_42383_, f_41852_, f_42471_, f_42470_, f_42469_, f_42468_},
				new Object[]{new Skeleton(), f_41852_, f_41852_, f_42471_, f_42470_, f_42469_, f_42468_},
				new Object[]{new WitherSkeleton(), f_42388_, f_42388_, f_42475_, f_42474_, f_42473_, f_42472_},
				new Object[]{new ZombifiedPiglin(), f_42430_, f_41852_, f_42479_, f_42478_, f_42477_, f_42476_},
				new Object[]{new PiglinBrute(), f_42396_, f_41852_, f_42483_, f_42482_, f_42481_, f_42480_},
				new Object[]{new Pillager(), f_41852_, f_42747_, f_41852_, f_41852_, f_41852_, f_41852_},
				new Object[]{new Vindicator(), f_41852_, f_42747_, f_41852_, f_41852_, f_41852_, f_41852_},
				new Object[]{new Evoker(), f_41852_, f_42747_, f_41852_, f_41852_, f_41852_, f_41852_},
				new Object[]{new Vex(), f_41852_, f_42747_, f_41852_, f_41852_, f_41852_, f_41852_},
				new Object[]{new Witch(), f_41852_, f_42747_, f_41852_, f_41852_, f_41852_, f_41852_});
		// Mobs stand 20 apart on x, so the tenth mob, the Witch, is at x 180.
		for (int i = 0; i < cases.size(); i++)
			spawn(level, (LivingEntity) cases.get(i)[0], i * 20);
		// After 29 ticks every slot must still be air; the single tick below, the thirtieth, must
		// bring each row's gear.
		Main.tick(29);
		for (Object[] mob : cases)
			assertEquals(List.of(f_41852_, f_41852_, f_41852_, f_41852_, f_41852_, f_41852_), gear((LivingEntity) mob[0]), mob[0].getClass().getSimpleName());
		Main.tick(1);
		for (Object[] mob : cases)
			assertEquals(Arrays.asList(mob).subList(1, 7), gear((LivingEntity) mob[0]), mob[0].getClass().getSimpleName());
	}

	@Test
	public void onlyTheNearestZombieToItsSpawnPointIsEquipped() {
		Level level = new Level();
		LivingEntity moved = spawn(level, new Zombie(), 0);
		// Its join event saw x 0. After the move to 1.5 it is 1.5 from that point, while the
		// second zombie is 0.5 from it and 0 from its own spawn point, and only the second zombie
		// must get the helmet.
		moved.m_6034_(1.5, 64, 0);
		LivingEntity nearer = spawn(level, new Zombie(), 0.5);
		Main.tick(30);
		assertEquals(f_41852_, moved.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(f_42468_, nearer.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	public void truehardcoreIsAFalsePlayerRule() {
		// A name that is not registered gives null, so the next line would fail with a
		// NullPointerException rather than an assertion.
		GameRules.Key<?> rule = GameRules.RULES.get("truehardcore");
		assertEquals(GameRules.Category.PLAYER, rule.category());
		assertEquals(new GameRules.BooleanValue(false), rule.value());
	}
}
