// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/** Wraps a netty buffer; what is written goes into it and is read back from it. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	/** writeBlockPos: the position packed into one long (x 26 bits, z 26 bits, y 12 bits). */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		long x = pos.m_123341_() & 0x3FFFFFFL;
		long z = pos.m_123343_() & 0x3FFFFFFL;
		long y = pos.m_123342_() & 0xFFFL;
		return writeLong(x << 38 | z << 12 | y);
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		long packed = readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
