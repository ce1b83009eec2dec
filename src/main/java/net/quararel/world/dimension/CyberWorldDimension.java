/*
 * Adds the portal block and the cyber_world item to the shared lists. The portal's portalSpawn
 * searches from a start position for an open rectangle, trying the EAST axis and then the SOUTH
 * axis. It hands each candidate to isFramed, which asks isFrame whether every border position
 * holds the block in NetherIronBlockBlock's holder. Because isFrame reads that holder, a frame can
 * only match after registration has filled it.
 */
package net.quararel.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.block.NetherIronBlockBlock;
import net.quararel.item.CyberWorldItem;

/**
 * Registers the Cyber World portal block and its igniter, CyberWorldItem.
 */
@QuararelModElements.ModElement.Tag
public class CyberWorldDimension extends QuararelModElements.ModElement {
	/**
	 * Holds the registered quararel:cyber_world_portal block, typed as CustomPortalBlock.
	 */
	@ObjectHolder("quararel:cyber_world_portal")
	public static final CustomPortalBlock portal = null;
	public CyberWorldDimension(QuararelModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Unlike the other blocks, this one sets its name inside the CustomPortalBlock
		// constructor, and no block item is added for it.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CyberWorldItem().setRegistryName("cyber_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
			setRegistryName("cyber_world_portal");
		}

		/**
		 * Fills the air at pos with portal blocks when a rectangle of nether iron blocks frames it,
		 * upright along X or along Z, inside 2 to 21 wide and 3 to 21 high. With no whole frame
		 * nothing is placed and it returns false.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// The first axis that yields a whole frame is filled and returns true, so SOUTH is
			// tried only when EAST fails.
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Moves the corner to the end of the open run along func_177977_b, then backwards
				// along dir, with each move capped at 21 steps. Width and height are then measured
				// from that corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(dir, -1)); i++)
					corner = corner.func_177967_a(dir, -1);
				int width = 0, height = 0;
				// The counts cover only the corner's row and the corner's column, and they stop at
				// 22, which the check below rejects. For example, an opening 2 wide and 3 high
				// gives width 2 and height 3, the smallest size accepted.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(dir, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Because the counts follow only one row and one column, isFramed must confirm
				// every inner position and the whole border before anything is placed.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, dir, width, height)) {
					// Filling starts only after the full check passes, so a rejected frame leaves
					// the world unchanged.
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_175656_a(corner.func_177967_a(dir, w).func_177981_b(h), func_176223_P());
					return true;
				}
			}
			return false;
		}

		private static boolean isFramed(World world, BlockPos corner, Direction dir, int width, int height) {
			for (int w = 0; w < width; w++) {
				BlockPos column = corner.func_177967_a(dir, w);
				// Each column needs a frame block at its func_177977_b side and at offset height,
				// just past the opening. Every position between those two must be open.
				if (!isFrame(world, column.func_177977_b()) || !isFrame(world, column.func_177981_b(height)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(column.func_177981_b(h)))
						return false;
			}
			// The side columns lie one step before the corner and at offset width, so the four
			// diagonal corners of the frame are never checked and may hold any block.
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177967_a(dir, -1).func_177981_b(h)) || !isFrame(world, corner.func_177967_a(dir, width).func_177981_b(h)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			// A position counts as frame only if its block is identical to the one held in
			// NetherIronBlockBlock.block.
			return world.func_180495_p(pos).func_177230_c() == NetherIronBlockBlock.block;
		}
	}
}
