// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.core;

import java.util.Locale;

/**
 * Six directions, each an axis and a sign; unlike the game's Direction, this stub stores no index
 * or unit normal vector.
 */
public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE),
	UP(Axis.Y, AxisDirection.POSITIVE),
	NORTH(Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(Axis.Z, AxisDirection.POSITIVE),
	WEST(Axis.X, AxisDirection.NEGATIVE),
	EAST(Axis.X, AxisDirection.POSITIVE);

	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(Axis axis, AxisDirection axisDirection) {
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	/** fromAxisAndDirection */
	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z;

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
