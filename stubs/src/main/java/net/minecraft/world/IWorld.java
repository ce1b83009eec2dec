// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
