// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A world of blocks, block entities and entities, without chunks, physics or ticking. Two levels made with
 * shareWith see one store of blocks and entities, a server view and a client view; each holds block entities of
 * its own, and a server block entity's data reaches the client's only through m_7260_ (sendBlockUpdated).
 */
public abstract class Level implements LevelAccessor {
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 320;
	/** isClientSide */
	public final boolean f_46443_;
	private final Store store;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(@Nullable Level shareWith, boolean clientSide) {
		this.f_46443_ = clientSide;
		this.store = shareWith == null ? new Store() : shareWith.store;
		store.views.add(this);
	}

	private static final class Store {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final Set<BlockPos> setPositions = new LinkedHashSet<>();
		final List<Level> views = new ArrayList<>();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** getBlockState: air where nothing was set. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = store.blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * setBlock: false outside the build height (y -64 to 319) or when the state is already there. Every view sees
	 * the new state. In each view a changed block drops its block entity; an EntityBlock gets a new one from
	 * m_142194_, or keeps its own when only the state's values change. With flag 2 the server sends the block
	 * update to the client.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		store.setPositions.add(pos);
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			store.blocks.remove(pos);
		else
			store.blocks.put(pos, state);
		for (Level view : store.views)
			view.updateBlockEntity(pos, old, state);
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		return true;
	}

	private void updateBlockEntity(BlockPos pos, BlockState old, BlockState state) {
		BlockEntity existing = old.m_60734_() == state.m_60734_() ? blockEntities.get(pos) : null;
		if (existing != null && existing.m_58903_().m_155262_(state)) {
			existing.m_155250_(state);
			return;
		}
		BlockEntity created = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
		if (created == null) {
			blockEntities.remove(pos);
			return;
		}
		created.m_142339_(this);
		blockEntities.put(pos, created);
	}

	/** addFreshEntity */
	@Override
	public boolean m_7967_(Entity entity) {
		store.entities.add(entity);
		return true;
	}

	/**
	 * sendBlockUpdated: on the server, the update packet of the block entity at pos (m_58483_), if it answers
	 * one, goes to the client's block entity there (onDataPacket).
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity source = m_7702_(pos);
		if (f_46443_ || source == null || !(source.m_58483_() instanceof ClientboundBlockEntityDataPacket packet))
			return;
		for (Level view : store.views) {
			BlockEntity target = view.f_46443_ ? view.m_7702_(pos) : null;
			if (target != null)
				target.onDataPacket(null, packet);
		}
	}

	/** Stand-in helper: every entity added so far, in order (a snapshot). */
	public List<Entity> entities() {
		return new ArrayList<>(store.entities);
	}

	/** Stand-in helper: every position ever passed to m_7731_ within the build height, in order (a snapshot). */
	public Set<BlockPos> setPositions() {
		return new LinkedHashSet<>(store.setPositions);
	}
}
