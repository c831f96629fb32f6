// Stand-in for Minecraft's GameRules: keeps the registered rules by name, each with its default value.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type.value());
		// A repeated name replaces the earlier rule here, where Minecraft throws.
		RULES.put(name, key);
		return key;
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name, Category category, T value) {
	}

	public record Type<T>(T value) {
	}

	public record BooleanValue(boolean value) {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(new BooleanValue(value));
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
