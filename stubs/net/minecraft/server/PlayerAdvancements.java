// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
	/**
	 * Any criterion name is granted; Minecraft awards only the advancement's own criteria.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).grant(criterion); }
}
