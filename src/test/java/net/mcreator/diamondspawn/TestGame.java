package net.mcreator.diamondspawn;

import java.lang.reflect.Field;

import net.minecraftforge.fml.ModLoader;

// Starts the game stand-in with the mod once, as the start does, and reads the protected or private state tests look at
final class TestGame {
	private TestGame() {
	}

	static void load() {
		try {
			// Any load failure becomes an AssertionError, with the cause attached.
			ModLoader.load();
		} catch (Exception e) {
			throw new AssertionError("the mod did not load", e);
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object target, String name) {
		// Searches the class, then each superclass; the first declared match wins, hiding
		// same-named fields above it.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(target);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name + " in " + target.getClass());
	}
}
