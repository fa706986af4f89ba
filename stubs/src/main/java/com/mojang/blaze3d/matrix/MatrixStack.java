// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: an empty token passed along the draw calls (no transforms).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
