// Stand-in for the Forge dedicated server: loads the mod as Forge does, adds the mobs named on its command line to a level,
// runs the server ticks, then prints what each mob wears and holds, and the registered game rules.
// Arguments: TICKS MOB X Y Z [MOB X Y Z]...
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public static final IEventBus MOD_BUS = new IEventBus();
	private static final Map<String, Supplier<LivingEntity>> MOBS = Map.of("zombie", Zombie::new, "skeleton", Skeleton::new, "wither_skeleton", WitherSkeleton::new,
			"zombified_piglin", ZombifiedPiglin::new, "piglin_brute", PiglinBrute::new, "pillager", Pillager::new, "vindicator", Vindicator::new, "evoker", Evoker::new,
			"vex", Vex::new, "witch", Witch::new);

	public static void main(String[] args) throws Exception {
		loadMods();
		Level level = new Level();
		List<LivingEntity> mobs = new ArrayList<>();
		for (int i = 1; i + 3 < args.length; i += 4) {
			Supplier<LivingEntity> mob = MOBS.get(args[i]);
			if (mob == null) {
				System.out.println("unknown mob, skipped: " + args[i]);
				continue;
			}
			LivingEntity entity = mob.get();
			entity.m_6034_(Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]));
			level.m_7967_(entity);
			mobs.add(entity);
		}
		tick(Integer.parseInt(args[0]));
		for (LivingEntity entity : mobs) {
			String gear = Arrays.stream(EquipmentSlot.values()).filter(slot -> entity.m_6844_(slot).m_41720_() != Items.f_41852_)
					.map(slot -> slot + " " + entity.m_6844_(slot).m_41720_()).collect(Collectors.joining(", "));
			System.out.println(entity.getClass().getSimpleName() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + ": " + (gear.isEmpty() ? "bare" : gear));
		}
		GameRules.RULES.values().forEach(rule -> System.out.println("game rule " + rule.name() + " (" + rule.category() + ") = " + rule.value()));
	}

	public static void loadMods() throws Exception {
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path modsToml = Path.of(url.toURI());
			String toml = Files.readString(modsToml);
			Path root = modsToml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && toml.contains("modId=\"" + type.getAnnotation(Mod.class).value() + "\""))
					type.getConstructor().newInstance();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	/**
	 * Posts only a START and an END ServerTickEvent per tick; a real server also ticks its levels
	 * and their entities between the two, which never happens here.
	 */
	public static void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
