// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The nil UUID: a message with no sender. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
