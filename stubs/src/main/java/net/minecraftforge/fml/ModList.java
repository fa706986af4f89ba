// Stand-in for Forge 31's net.minecraftforge.fml.ModList: the loaded mods' files.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(ModFileInfo file) {
		files.put(file.getModId(), file);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
