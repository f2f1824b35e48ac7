// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);
}
