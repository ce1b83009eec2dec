// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package com.mojang.blaze3d.matrix;

/** The render transform stack: nothing is rendered here. */
public class MatrixStack {
}
