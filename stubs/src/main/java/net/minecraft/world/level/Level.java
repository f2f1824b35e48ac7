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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A world of blocks, block entities and entities, without chunks, physics or ticking. Two levels made with
 * shareWith see one store: a server view and a perfectly synced client view.
 */
public abstract class Level implements LevelAccessor {
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 320;
	/** isClientSide */
	public final boolean f_46443_;
	private final Store store;

	protected Level(@Nullable Level shareWith, boolean clientSide) {
		this.f_46443_ = clientSide;
		this.store = shareWith == null ? new Store() : shareWith.store;
	}

	private static final class Store {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final Set<BlockPos> setPositions = new LinkedHashSet<>();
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
		return store.blockEntities.get(pos);
	}

	/**
	 * setBlock: false outside the build height (y -64 to 319) or when the state is already there. A changed block
	 * drops its block entity; an EntityBlock gets a new one from m_142194_, or keeps its own when only the state's
	 * values change.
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
		Block block = state.m_60734_();
		if (old.m_60734_() != block)
			store.blockEntities.remove(pos);
		if (block instanceof EntityBlock entityBlock) {
			BlockEntity existing = store.blockEntities.get(pos);
			if (existing == null || !existing.m_58903_().m_155262_(state)) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null)
					store.blockEntities.put(pos, created);
				else
					store.blockEntities.remove(pos);
			}
		} else {
			store.blockEntities.remove(pos);
		}
		return true;
	}

	/** addFreshEntity */
	@Override
	public boolean m_7967_(Entity entity) {
		store.entities.add(entity);
		return true;
	}

	/** sendBlockUpdated: both views already share the store, so there is nothing to send. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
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
