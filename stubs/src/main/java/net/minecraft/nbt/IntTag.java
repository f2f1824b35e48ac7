// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.nbt;

public final class IntTag implements Tag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	/** getAsInt */
	public int m_7047_() {
		return data;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
