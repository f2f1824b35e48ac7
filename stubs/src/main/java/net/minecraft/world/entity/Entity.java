// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	private Direction facing = Direction.SOUTH;

	protected Entity(Level level) {
		this.level = level;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public final double m_20185_() {
		return x;
	}

	/** getY */
	public final double m_20186_() {
		return y;
	}

	/** getZ */
	public final double m_20189_() {
		return z;
	}

	/** getDirection: the horizontal direction the entity looks towards. */
	public Direction m_6350_() {
		return facing;
	}

	/** Stand-in helper: turns the entity to look towards the direction. */
	public void setFacing(Direction facing) {
		this.facing = facing;
	}
}
