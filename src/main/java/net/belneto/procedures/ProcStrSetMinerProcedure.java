/*
 * Reacts to an entity placing a block tagged belneto:tag_str_miner by turning it into a two-layer
 * 3x3 structure. The bottom layer sits at the placed position and the placed block moves to the
 * centre of the upper layer. execute reads the block's direction, clears the origin, then walks
 * the same 18 cells twice. The first pass only looks for blocked cells; the second places and
 * orients the parts and stores the origin and the block's registry name on each part's block
 * entity. The local check carries the first pass's verdict into the second, so nothing is built
 * unless every cell passed; otherwise the placed block comes back as a dropped item.
 */
package net.belneto.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.belneto.init.MmMiningModBlocks;

/**
 * Builds a 3x3x2 multiblock around a block tagged belneto:tag_str_miner as soon as an entity
 * places it. Placements of untagged blocks fail the tag test and change nothing.
 */
@Mod.EventBusSubscriber
public class ProcStrSetMinerProcedure {
	/**
	 * Passes the event's level and the integer components of the placed position, widened to
	 * double, to execute.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers without an event. The body never reads the event, so this behaves
	 * exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * DT counts the pass (0 tests, 1 builds). DX and DZ run from -1 to 1 and DY from 0 to 1, all
	 * as offsets from the placed position.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		// Stays 0 until a cell is tested. It becomes 1 once a blocked cell is found and stays
		// there for the rest of the first pass. It becomes 2 while every tested cell has been
		// free.
		double check = 0;
		Direction direction = Direction.NORTH;
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("belneto:tag_str_miner".toLowerCase(Locale.ENGLISH))))) {
			// A "facing" property holding a Direction wins. Otherwise either of two axis
			// properties gives the POSITIVE direction along that axis. Otherwise NORTH is used.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property != null) {
						Object _propertyValue = _bs.m_61143_(_property);
						if (_propertyValue instanceof Direction _dir)
							return _dir;
					}
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			// The placed state is saved before the origin is overwritten with Blocks.f_50016_'s
			// default state. This lets the origin pass the free-cell test and be filled as the
			// bottom-centre cell.
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// DT is never reset, so the first run of this loop has DT 0 and the second DT 1. DY is
			// reset at the start of each run so both passes visit the same cells.
			for (int index0 = 0; index0 < 2; index0++) {
				DY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// Default shape: the saved placed state at DY 1, DX 0, DZ 0, and
							// BLOCK_STRUCTURE_BLOCK in every other cell.
							blockShape = switch ((int) DY) {
								case 1 -> switch ((int) DX) {
									case 0 -> switch ((int) DZ) {
										case 0 -> block;
										default -> MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
									};
									default -> MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
								};
								default -> MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							};
							// On the bottom layer two cells are swapped according to direction.
							// For NORTH the controller goes to (x-1, y, z-1) and the system to (x,
							// y, z+1). For UP or DOWN none of the branches match, so the bottom
							// layer stays all structure blocks.
							if (DY == 0) {
								if (direction == Direction.NORTH) {
									if (DX == -1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_MINER_CONTROLLER.get().m_49966_();
									} else if (DX == 0 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.SOUTH) {
									if (DX == 1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_MINER_CONTROLLER.get().m_49966_();
									} else if (DX == 0 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.WEST) {
									if (DX == -1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_MINER_CONTROLLER.get().m_49966_();
									} else if (DX == 1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								} else if (direction == Direction.EAST) {
									if (DX == 1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_MINER_CONTROLLER.get().m_49966_();
									} else if (DX == -1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									}
								}
							}
							if (!(blockShape.m_60734_() == Blocks.f_50016_)) {
								// A cell counts as blocked unless it is Blocks.f_50016_,
								// Blocks.f_50627_, or tagged replaceable_plants or replaceable.
								// The first blocked cell sets check to 1, which skips all later
								// tests, so at most one item drops. A free cell sets 2, so check
								// ends at 2 only when no cell was blocked.
								if (DT == 0 && !(check == 1)) {
									if (!((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_60734_() == Blocks.f_50016_) && !((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_60734_() == Blocks.f_50627_)
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
											&& !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
										// The dropped stack is the placed block, spawned at the
										// origin's corner coordinates after m_32010_(0). The
										// origin is already cleared, so the block survives only as
										// this item. A level that is not a ServerLevel spawns
										// nothing.
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								// Build pass, reached only when the test pass left check at 2.
								if (DT == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									{
										Direction _dir = direction;
										BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
										}
									}
									// Cells with a block entity record the origin in persistent
									// data. Cells without one are skipped. Each write runs only
									// when m_5776_ is false. belneto_y is y + 1, the cell
									// holding the original block: origin (10, 64, -5) is stored as
									// (10, 65, -5).
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("belneto_x", (x));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("belneto_y", (y + 1));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("belneto_z", (z));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// belneto_str is the placed block's registry key as text, so
									// each part records which block the structure was built from.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("belneto_str", (ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString()));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// DZ steps fastest, then DX, then DY. For each DX the row runs z-1, z,
							// z+1.
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				DT = DT + 1;
			}
		}
	}
}
