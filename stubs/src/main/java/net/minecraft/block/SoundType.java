// Stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: the sounds a block makes.
package net.minecraft.block;

/**
 * Holds only a name here; the real class also carries volume, pitch and sound events.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
