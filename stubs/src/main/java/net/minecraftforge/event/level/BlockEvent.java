// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.event.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** Posted on the FORGE bus after an entity placed a block. */
	public static class EntityPlaceEvent extends BlockEvent {
		@Nullable
		private final Entity entity;
		private final BlockState placedBlock;

		/** Stand-in constructor (the real one takes a block snapshot). */
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placedBlock, @Nullable Entity entity) {
			super(level, pos, placedBlock);
			this.entity = entity;
			this.placedBlock = placedBlock;
		}

		@Nullable
		public Entity getEntity() {
			return entity;
		}

		public BlockState getPlacedBlock() {
			return placedBlock;
		}
	}
}
