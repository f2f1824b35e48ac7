// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

/** Placing a block: the stand-in places into the clicked position itself, as onto a replaceable block. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(@Nullable Player player) {
		super(player);
	}
}
