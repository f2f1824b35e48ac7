/*
 * Turns a single placed block that carries the horizontal mining machine structure tag into a
 * two-layer 3×3 multiblock around it. The place event handler and the public entry point both lead
 * into the private execute, which reads the block's orientation and removes it. It then walks the
 * same 18 offsets twice: the first pass checks that every target cell is free or replaceable, and
 * the second places the blocks, orients them and writes the origin data into their block entities.
 * If any target is occupied, nothing is built and the removed block is dropped as an item instead.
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
public class ProcStrSetMiningMachineHorizontalProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Only the event's position is used; the event object is passed down to the private
		// execute but is never read there.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers without an event; it acts exactly like a placement at the given
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		// check stays 0 until the first test and becomes 2 while every tested cell is free. It
		// becomes 1 once any cell is blocked, and 1 is final, because it both stops further tests
		// and prevents the build pass.
		double check = 0;
		Direction direction = Direction.NORTH;
		// Both start as air's default state; block later holds the placed block's state so it can
		// be placed again on top.
		BlockState blockShape = Blocks.f_50016_.m_49966_();
		BlockState block = Blocks.f_50016_.m_49966_();
		// Nothing happens unless the block now at the position carries this tag.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("belneto:tag_str_mining_machine_horizontal".toLowerCase(Locale.ENGLISH))))) {
			// Reads the orientation from a property named facing if it holds a Direction, else
			// from an axis property taken as its positive direction, else defaults to NORTH. A
			// facing of UP or DOWN matches none of the four cases below, so no controller blocks
			// are placed and every bottom cell gets the structure block.
			direction = (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					else if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					else if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)));
			// The original state is kept before clearing, so it can be placed again at the top
			// centre and its registry name stored.
			block = world.m_8055_(BlockPos.m_274561_(x, y, z));
			// Clearing the origin first makes it count as air in the test pass, since offset
			// (0,0,0) lies inside the footprint.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// First pass (DT == 0) checks that the space is free, second pass (DT == 1) builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				// The offsets cover DY 0..1, DX -1..1 and DZ -1..1, which is 18 cells. They are
				// doubles stepped by hand, so each one is reset at the start of its loop rather
				// than taken from the loop index.
				DY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							{
								blockShape = Blocks.f_50016_.m_49966_();
								// The top centre, directly above the origin, gets the original
								// block; every other cell defaults to the structure block.
								if ((DY == 1) && (DX == 0) && (DZ == 0)) {
									blockShape = block;
								} else {
									blockShape = MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
								}
							}
							{
								// On the bottom layer the front cell gets the controller and one
								// side cell gets the controller system. For NORTH at origin
								// (10,64,10), the controller goes to (10,64,9) and the system
								// block to (11,64,10).
								if (DY == 0) {
									if (direction == Direction.NORTH) {
										if ((DX == 0) && (DZ == -1)) {
											blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get().m_49966_();
										} else if ((DX == 1) && (DZ == 0)) {
											blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
										}
									} else if (direction == Direction.SOUTH) {
										if ((DX == 0) && (DZ == 1)) {
											blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get().m_49966_();
										} else if ((DX == -1) && (DZ == 0)) {
											blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
										}
									} else if (direction == Direction.WEST) {
										if ((DX == -1) && (DZ == 0)) {
											blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get().m_49966_();
										} else if ((DX == 0) && (DZ == -1)) {
											blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
										}
									} else if (direction == Direction.EAST) {
										if ((DX == 1) && (DZ == 0)) {
											blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get().m_49966_();
										} else if ((DX == 0) && (DZ == 1)) {
											blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
										}
									}
								}
							}
							{
								// Cells whose chosen block is air are skipped in both passes.
								if (blockShape.m_60734_() != (Blocks.f_50016_)) {
									if ((DT == 0) && (!(check == 1))) {
										// A cell counts as free if it is air, one other specific
										// block, or in either replaceable tag. The first failure
										// sets check to 1, so later cells are not tested and the
										// item below is dropped only once.
										if ((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50627_) || ((world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants"))) || (world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))))) {
											check = 2;
										} else {
											// The removed block is returned as an item at the
											// origin's coordinates, and only on a server level.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(block.m_60734_()));
												entityToSpawn.m_32010_(0);
												_level.m_7967_(entityToSpawn);
											}
											check = 1;
										}
									}
									// The build pass runs only if the test pass ended with check
									// at 2; a blocked placement leaves the origin empty apart from
									// the dropped item.
									if ((DT == 1) && (check == 2)) {
										world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
										{
											// Turns the new block toward the structure's direction
											// through its facing property when that property
											// allows the value, otherwise through its axis
											// property; a block with neither keeps the state just
											// placed.
											Direction _dir = direction;
											BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										// Each cell's block entity, if present, records the
										// original block's registry name and the position of the
										// top centre block. Each write is followed by an update
										// call that passes the same state as both old and new.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128359_("belneto_str", ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString());
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("belneto_x", x);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											// The value is y + 1 because the original block was
											// moved up one layer; x and z are unchanged.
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
												_blockEntity.getPersistentData().m_128347_("belneto_z", z);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (blockShape.m_60734_() == MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get()) {
											// belneto_posxz is one block beyond the back edge,
											// opposite the facing. For example, NORTH at z = 10
											// stores 12, while the structure spans z 9..11.
											if (direction == Direction.NORTH) {
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("belneto_posxz", (z + 2));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											} else if (direction == Direction.SOUTH) {
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("belneto_posxz", (z - 2));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											} else if (direction == Direction.WEST) {
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("belneto_posxz", (x + 2));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											} else if (direction == Direction.EAST) {
												if (!world.m_5776_()) {
													BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
													BlockEntity _blockEntity = world.m_7702_(_bp);
													BlockState _bs = world.m_8055_(_bp);
													if (_blockEntity != null)
														_blockEntity.getPersistentData().m_128347_("belneto_posxz", (x - 2));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
							}
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				// DT moves from 0 to 1 to switch from testing to building; check is not reset, so
				// the build pass sees the test result.
				DT = DT + 1;
			}
		}
	}
}
