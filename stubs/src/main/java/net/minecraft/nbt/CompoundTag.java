// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Doubles, strings, booleans (kept as bytes, as the game does) and tags, in the order they were first put. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** put */
	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	/** get: null when absent or not a tag. */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	/** copy: nested tags are copied too. */
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag t ? t.m_6426_() : value));
		return copy;
	}

	/** getDouble: 0 when absent or not a number. */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** getBoolean: a number other than 0. */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			String key = e.getKey();
			sb.append(key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)).append(':');
			Object v = e.getValue();
			if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof Byte b)
				sb.append(b).append('b');
			else if (v instanceof String str)
				sb.append(quote(str));
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}

	private static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
