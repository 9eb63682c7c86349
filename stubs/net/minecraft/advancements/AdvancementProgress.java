// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
	/**
	 * With no criteria this is true, but Minecraft reports not done.
	 */
	public boolean m_8193_() { return done.containsAll(advancement.criteria()); }
	public Iterable<String> m_8219_() { return advancement.criteria().stream().filter(criterion -> !done.contains(criterion)).toList(); }
	public boolean grant(String criterion) { return done.add(criterion); }
}
