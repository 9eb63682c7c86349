// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) { values.put(key, value); }
	/**
	 * Reads stored doubles only; Minecraft converts any numeric tag.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean value && value; }
}
