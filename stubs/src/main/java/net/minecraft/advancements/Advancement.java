// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> getCriteriaNames() {
		return criteria;
	}
}
