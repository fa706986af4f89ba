// Stand-in for Forge 31's net.minecraftforge.api.distmarker.OnlyIn: marks code present on one side only (the stand-in plays both).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
