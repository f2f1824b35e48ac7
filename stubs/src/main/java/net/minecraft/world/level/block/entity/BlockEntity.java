// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	/** level: set by the level that adds this block entity */
	@Nullable
	protected Level f_58857_;
	/** worldPosition */
	protected final BlockPos f_58858_;
	/** blockState */
	private BlockState f_58856_;
	@Nullable
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.f_58856_ = state;
	}

	/** Forge's persistent data, made on first use. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return f_58856_;
	}

	/** setBlockState: the level's new state of the same block. */
	public void m_155250_(BlockState state) {
		this.f_58856_ = state;
	}

	/** setChanged: there is no saving here, so nothing is marked. */
	public void m_6596_() {
	}

	/** load: Forge reads its persistent data back from "ForgeData". */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128423_("ForgeData") instanceof CompoundTag data)
			persistentData = data;
	}

	/** saveAdditional: Forge writes a copy of its persistent data under "ForgeData". */
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** saveWithoutMetadata */
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** getUpdatePacket: none, so nothing reaches the client. */
	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** getUpdateTag */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** Forge's handling of an update packet on the client: loads its tag. */
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		CompoundTag tag = pkt.m_131708_();
		if (tag != null)
			m_142466_(tag);
	}

	/** Forge's capabilities: none unless a block entity offers some. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
