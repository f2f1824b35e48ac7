// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted on the FORGE bus after an entity placed a block. Stand-in constructor (the real one takes a block snapshot). */
	public static class EntityPlaceEvent extends BlockEvent {
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos) {
			super(level, pos);
		}
	}
}
