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
import net.minecraft.world.level.block.Block;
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
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double check = 0;
		Direction direction = Direction.NORTH;
		BlockState blockShape = Blocks.AIR.defaultBlockState();
		BlockState block = Blocks.AIR.defaultBlockState();
		if (new Object() {
			public boolean checkTag(LevelAccessor level, BlockPos pos, String tag) {
				return level.getBlockState(pos).is(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))));
			}
		}.checkTag(world, BlockPos.containing(x, y, z), "belneto:tag_str_crusher")) {
			// Facing comes from the "facing" property. A block with only an axis gives the
			// positive direction of that axis; anything else counts as NORTH.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.getBlockState(pos);
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop != null && _bs.getValue(_prop) instanceof Direction _dir) {
						return _dir;
					} else if (_bs.hasProperty(BlockStateProperties.AXIS)) {
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
					} else if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.containing(x, y, z));
			block = world.getBlockState(BlockPos.containing(x, y, z));
			// Cleared before the space check so the placed position, the bottom-middle cell of the
			// structure, counts as free. If the check fails, this cell stays air and the block
			// comes back as an item.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// Two passes over the same 18 cells: DT 0 only checks that every cell is free, and DT
			// 1 only places blocks. Nothing is placed unless the whole volume passed, so a blocked
			// cell never leaves a half-built structure.
			for (int index0 = 0; index0 < 2; index0++) {
				DY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							blockShape = Blocks.AIR.defaultBlockState();
							// The placed block moves up one to the middle of the top layer. Every
							// other cell starts as a structure block.
							if (DY == 1 && DX == 0 && DZ == 0) {
								blockShape = block;
							} else {
								blockShape = MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().defaultBlockState();
							}
							// On the bottom layer, three cells become controller, system and
							// input, rotated with the facing. For NORTH they sit at (-1,-1), (0,1)
							// and (1,1) in (DX, DZ), and SOUTH mirrors both offsets. UP, DOWN or a
							// Y axis match no case, leaving the bottom layer all structure blocks.
							if (DY == 0) {
								if ((direction) == Direction.NORTH) {
									if (DX == -1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().defaultBlockState();
									} else if (DX == 0 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									} else if (DX == 1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().defaultBlockState();
									}
								} else if ((direction) == Direction.SOUTH) {
									if (DX == 1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().defaultBlockState();
									} else if (DX == 0 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									} else if (DX == -1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().defaultBlockState();
									}
								} else if ((direction) == Direction.WEST) {
									if (DX == -1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().defaultBlockState();
									} else if (DX == 1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									} else if (DX == 1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().defaultBlockState();
									}
								} else if ((direction) == Direction.EAST) {
									if (DX == 1 && DZ == -1) {
										blockShape = MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER.get().defaultBlockState();
									} else if (DX == -1 && DZ == 0) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									} else if (DX == -1 && DZ == 1) {
										blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_INPUT.get().defaultBlockState();
									}
								}
							}
							if (!(blockShape.getBlock() == Blocks.AIR)) {
								// check 1 means a blocked cell was found; it ends checking, so the
								// item drops at most once. check 2 means every cell so far was
								// free, and it survives into DT 1 only if no later cell sets 1.
								if (DT == 0 && !(check == 1)) {
									if (!((world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ))).getBlock() == Blocks.AIR || (world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ))).getBlock() == Blocks.CAVE_AIR
											|| ((world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)))).is(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
											|| ((world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)))).is(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.getBlock()));
											// Zero delay lets the player pick the returned block
											// up at once.
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								if (DT == 1 && check == 2) {
									world.setBlock(BlockPos.containing(x + DX, y + DY, z + DZ), blockShape, 3);
									{
										Direction _dir = direction;
										BlockPos _pos = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockState _bs = world.getBlockState(_pos);
										// Turns the new block toward the structure's facing
										// through "facing". It falls back to "axis" when "facing"
										// is absent or cannot hold that direction.
										Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
										if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
											world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
										else {
											_property = _bs.getBlock().getStateDefinition().getProperty("axis");
											if (_property instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
												world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
										}
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("belneto_x", (x));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("belneto_y", y + 1);
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("belneto_z", z);
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putString("belneto_str", ForgeRegistries.BLOCKS.getKey(block.getBlock()).toString());
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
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
