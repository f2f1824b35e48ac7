/*
 * Runs when a block is placed, or when execute is called directly. If the block at the position
 * carries the tag belneto:tag_str_crusher, it tries to turn that block into a two-layer, 3 by 3
 * structure around it. The block's facing is read and the block is removed. The 18 cells are then
 * walked twice: pass one checks that every cell is free, and pass two places the structure blocks,
 * turns them to the facing and writes the origin and the original block id into each block
 * entity's persistent data. If any cell is taken nothing is placed, and on a ServerLevel the
 * removed block is dropped as an item at the origin instead.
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

@Mod.EventBusSubscriber
public class ProcStrSetCrusherProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Forwards the placed position's integer coordinates; the public overload does the same
		// with a null event.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// DT is the pass number: 0 checks cells, 1 places blocks.
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		// check is 0 before any cell is tested, 2 while every tested cell has been free, and 1
		// once a taken cell is found. Once it is 1 it stays 1, and pass one stops testing.
		double check = 0;
		Direction direction = Direction.NORTH;
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		if (new Object() {
			public boolean checkTag(LevelAccessor level, BlockPos pos, String tag) {
				return level.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))));
			}
		}.checkTag(world, BlockPos.m_274561_(x, y, z), "belneto:tag_str_crusher")) {
			direction = new Object() {
				// Uses a "facing" property holding a Direction if the block has one, else the
				// positive direction along either of two axis properties, else NORTH.
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
						return _dir;
					} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			// The whole state is kept so that it can be placed again one block higher and its
			// block id stored.
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// The origin is cleared before the checks because cell (0, 0, 0) is the origin itself;
			// left in place, the block would fail its own check.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Both passes visit the same cells in the same order: y offset 0 then 1, and x and z
			// offsets each from -1 to 1, giving 18 cells per pass.
			for (int index0 = 0; index0 < 2; index0++) {
				DY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.f_50016_.m_49966_();
							// The centre of the upper layer, one above the origin, gets the
							// original block back; every other cell defaults to the structure
							// block.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
							}
							// On the lower layer, three cells get controller blocks chosen by
							// facing. SOUTH mirrors NORTH through the centre and EAST mirrors
							// WEST. For NORTH the crusher controller goes at x-1, z-1, the system
							// block at x, z+1 and the input at x+1, z+1.
							if (DY == 0) {
								if ((direction) == Direction.NORTH) {
									if (DX == -1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().m_49966_();
									} else if (DX == 0 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == 1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().m_49966_();
									}
								} else if ((direction) == Direction.SOUTH) {
									if (DX == 1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().m_49966_();
									} else if (DX == 0 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == -1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().m_49966_();
									}
								} else if ((direction) == Direction.WEST) {
									if (DX == -1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().m_49966_();
									} else if (DX == 1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == 1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().m_49966_();
									}
								} else if ((direction) == Direction.EAST) {
									if (DX == 1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().m_49966_();
									} else if (DX == -1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
									} else if (DX == -1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().m_49966_();
									}
								}
							}
							if (!(blockShape.m_60734_() == Blocks.f_50016_)) {
								if (DT == 0 && !(check == 1)) {
									// A cell counts as free if it holds the placeholder block,
									// Blocks.f_50627_, or a block in the replaceable_plants or
									// replaceable tag; anything else fails the check.
									if (!((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_60734_() == Blocks.f_50627_
											|| ((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
											|| ((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
										if (world instanceof ServerLevel _level) {
											// On failure the kept block comes back as one item at
											// the origin, and the origin stays cleared.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										check = 1;
									} else {
										// Set on each free cell, so a taken cell found later still
										// overwrites it with 1.
										check = 2;
									}
								}
								// Pass two places blocks only if pass one ended with check at 2,
								// meaning all 18 cells were free.
								if (DT == 1 && check == 2) {
									world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
									{
										Direction _dir = direction;
										BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockState _bs = world.m_8055_(_pos);
										// The new block is turned to the saved facing if it has a
										// "facing" property that allows that direction. Otherwise
										// its "axis" property is set to the facing's axis if
										// allowed, and failing both it keeps its default state.
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
										}
									}
									// The next four blocks store the origin x, y + 1 (the height
									// where the original block is re-placed), z and the original
									// block's registry id in the placed block's block entity, if
									// it has one. Each block re-reads the position before writing.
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
											_blockEntity.getPersistentData().m_128347_("belneto_y", y + 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("belneto_z", z);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// The id is taken from the kept block, so every cell,
									// controllers included, records the block that was placed
									// rather than its own.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("belneto_str", ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString());
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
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
