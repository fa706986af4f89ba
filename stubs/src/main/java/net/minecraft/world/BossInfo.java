// Stand-in for Minecraft 1.15.2's net.minecraft.world.BossInfo: a boss bar's percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	private float percent = 1.0F;

	/**
	 * Drops name, colour and overlay, which the game keeps.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float getPercent() {
		return percent;
	}

	// setPercent
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, RED, GREEN
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_20
	}
}
