// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class UseOnContext {
	@Nullable
	private final Player player;

	/** Stand-in constructor: the player who uses the item (the real one also takes the level, hand, stack and hit). */
	protected UseOnContext(@Nullable Player player) {
		this.player = player;
	}

	/** getHorizontalDirection: where the player looks, NORTH without a player. */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
