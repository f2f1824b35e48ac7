// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A server block entity's update tag on its way to the client's block entity at the same position. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	/** create: carries the block entity's m_5995_ (getUpdateTag), copied as the wire would. */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		CompoundTag tag = blockEntity.m_5995_();
		return new ClientboundBlockEntityDataPacket(tag.m_6426_());
	}

	/** getTag */
	@Nullable
	public CompoundTag m_131708_() {
		return tag;
	}
}
