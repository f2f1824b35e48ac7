/*
 * Turns a block carrying the belneto:tag_str_mining_machine_tunnel tag into a two-layer, 3 by 3
 * multiblock centred on the point where it was placed. Both the block placement event and the
 * public execute, which has no event, reach the private execute. That method reads the placed
 * block's facing, removes the block, and walks the footprint twice: the first pass looks for
 * obstructions and the second places the parts. If any cell is obstructed, nothing is built and
 * the removed block is dropped as an item instead. Each placed part with a block entity gets
 * persistent data that points back to the core block's name and position.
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
public class ProcStrSetMiningMachineTunnelProcedure {

  /**
   * Runs for every entity block placement. The event's level becomes the world the structure is
   * built in, and its block position is passed on as three double coordinates.
   */
  @SubscribeEvent
  public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
    execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
  }

  /**
   * Behaves the same as a placement at (x, y, z), because the private execute never reads its
   * event argument.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    execute(null, world, x, y, z);
  }

  /**
   * Nothing happens unless the block at (x, y, z) carries the tunnel tag; otherwise the method
   * returns without touching the world.
   */
  private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {

    // DT counts passes and DX, DY, DZ hold the offset from the origin. check records the footprint
    // result: 0 before any cell is tested, 2 while every tested cell was clear, and 1 once an
    // obstruction is found.
    double DT = 0.0;
    double DX = 0.0;
    double DY = 0.0;
    double DZ = 0.0;
    double check = 0.0;
    Direction direction = Direction.NORTH;
    BlockState blockShape = Blocks.f_50016_.m_49966_();
    BlockState block = Blocks.f_50016_.m_49966_();

    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(
        BlockTags.create(new ResourceLocation("belneto:tag_str_mining_machine_tunnel".toLowerCase(Locale.ENGLISH)))) == true) {
      // The facing comes from a Direction-valued "facing" property if there is one. Otherwise one
      // of the two axis properties is mapped to that axis' positive direction, so an X axis gives
      // EAST, and with neither the result is NORTH. Only NORTH, SOUTH, WEST and EAST pick
      // controller cells below; any other result, such as UP from a Y axis, leaves every lower
      // cell as a structure block.
      direction = new Object() {
        public Direction getDirection(BlockPos pos) {
          BlockState _bs = world.m_8055_(pos);
          Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
            return _dir;
          if (_bs.m_61138_(BlockStateProperties.f_61365_))
            return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
          if (_bs.m_61138_(BlockStateProperties.f_61364_))
            return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
          return Direction.NORTH;
        }
      }.getDirection(BlockPos.m_274561_(x, y, z));
      // The placed state is kept so it can be re-placed as the core one block above the origin,
      // and so it can be dropped as an item if the build fails.
      block = world.m_8055_(BlockPos.m_274561_(x, y, z));
      // The origin is cleared with flag 3 before the footprint check, so the placed block never
      // counts as its own obstruction and the origin cell can take a structure block.
      world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
      // Pass DT == 0 checks the footprint for obstructions; pass DT == 1 places the structure
      for (int index0 = 0; index0 < 2; index0++) {
        // The index variables only count iterations. DY, DX and DZ are reset so that each pass
        // visits DY 0..1, DX -1..1 and DZ -1..1, which is eighteen cells in this nesting order.
        DY = 0;
        for (int index1 = 0; index1 < 2; index1++) {
          DX = -1;
          for (int index2 = 0; index2 < 3; index2++) {
            DZ = -1;
            for (int index3 = 0; index3 < 3; index3++) {
              blockShape = Blocks.f_50016_.m_49966_();
              // The core cell, directly above the origin, gets the original block; every other
              // cell starts as the structure block.
              if (DY == 1 && DX == 0 && DZ == 0) {
                blockShape = block;
              } else {
                blockShape = MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
              }
              // On the lower layer, two cells are swapped according to the facing: the tunnel
              // controller goes one step in the facing direction and the controller system one
              // step clockwise of it. Facing NORTH from origin (10, 64, 20), the tunnel controller
              // lands at (10, 64, 19) and the controller system at (11, 64, 20).
              if (DY == 0) {
                if (direction == Direction.NORTH) {
                  if (DX == 0 && DZ == -1) {
                    blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL.get().m_49966_();
                  } else if (DX == 1 && DZ == 0) {
                    blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                  }
                } else if (direction == Direction.SOUTH) {
                  if (DX == 0 && DZ == 1) {
                    blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL.get().m_49966_();
                  } else if (DX == -1 && DZ == 0) {
                    blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                  }
                } else if (direction == Direction.WEST) {
                  if (DX == -1 && DZ == 0) {
                    blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL.get().m_49966_();
                  } else if (DX == 0 && DZ == -1) {
                    blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                  }
                } else if (direction == Direction.EAST) {
                  if (DX == 1 && DZ == 0) {
                    blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL.get().m_49966_();
                  } else if (DX == 0 && DZ == 1) {
                    blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                  }
                }
              }
              // Every branch above assigns a shape other than f_50016_ unless the stored core
              // block is itself f_50016_, so this test normally passes for all cells.
              if (blockShape.m_60734_() != Blocks.f_50016_) {
                // Once check is 1, no further cells are tested, so at most one item is dropped. A
                // clear cell only moves check from 0 or 2 to 2.
                if ((DT == 0 && !(check == 1))) {
                  // A cell counts as clear when it holds f_50016_, f_50627_, or a block in either
                  // vanilla replaceable tag; anything else stops the build.
                  if (!(world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50016_)
                      && !(world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50627_)
                      && !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
                          .m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
                      && !world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ))
                          .m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
                    if (world instanceof ServerLevel _level) {
                      // Only on a server level is the removed block handed back as an item at the
                      // origin, because the build will not happen and the block has already been
                      // cleared.
                      ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.m_60734_()));
                      entityToSpawn.m_32010_(0);
                      _level.m_7967_(entityToSpawn);
                    }
                    check = 1;
                  } else {
                    check = 2;
                  }
                }
                // Parts are placed only when the first pass ended with check at 2. After an
                // obstruction the area stays as it was, except that the origin remains cleared.
                if (DT == 1 && check == 2) {
                  world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
                  {
                    // After placement, each part is rotated. A "facing" property that accepts the
                    // direction is set to it; otherwise an "axis" property that accepts the
                    // direction's axis is set; otherwise the state stays as placed.
                    Direction _dir = direction;
                    BlockPos _pos = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                      world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
                    else {
                      _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                      if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                  }
                  // Each of the blocks that follow writes one value into the block entity's
                  // persistent data and then calls m_7260_ with the unchanged state. Parts without
                  // a block entity skip the write but still make that call. belneto_str holds the
                  // core block's registry name.
                  if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs1 = world.m_8055_(_bp);
                    if (_blockEntity != null)
                      _blockEntity.getPersistentData().m_128359_("belneto_str",
                          ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString());
                    if (world instanceof Level _level)
                      _level.m_7260_(_bp, _bs1, _bs1, 3);
                  }
                  if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs1 = world.m_8055_(_bp);
                    if (_blockEntity != null)
                      _blockEntity.getPersistentData().m_128347_("belneto_x", (x));
                    if (world instanceof Level _level)
                      _level.m_7260_(_bp, _bs1, _bs1, 3);
                  }
                  if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs1 = world.m_8055_(_bp);
                    // belneto_x, belneto_y and belneto_z give the core's position, which is y + 1
                    // here because the core sits on the DY == 1 layer. For origin (10, 64, 20),
                    // every part stores 10, 65 and 20.
                    if (_blockEntity != null)
                      _blockEntity.getPersistentData().m_128347_("belneto_y", (y + 1));
                    if (world instanceof Level _level)
                      _level.m_7260_(_bp, _bs1, _bs1, 3);
                  }
                  if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs1 = world.m_8055_(_bp);
                    if (_blockEntity != null)
                      _blockEntity.getPersistentData().m_128347_("belneto_z", (z));
                    if (world instanceof Level _level)
                      _level.m_7260_(_bp, _bs1, _bs1, 3);
                  }
                  // Only the tunnel controller stores belneto_posxz: the origin's z or x shifted
                  // by 2. Facing north from z = 20 this stores 22, south 18, west x + 2, east x -
                  // 2.
                  if (blockShape.m_60734_() == MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL.get()) {
                    // For any other facing, belneto_posxz is left unset.
                    if (direction == Direction.NORTH) {
                      if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs1 = world.m_8055_(_bp);
                        if (_blockEntity != null)
                          _blockEntity.getPersistentData().m_128347_("belneto_posxz", (z + 2));
                        if (world instanceof Level _level)
                          _level.m_7260_(_bp, _bs1, _bs1, 3);
                      }
                    } else if (direction == Direction.SOUTH) {
                      if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs1 = world.m_8055_(_bp);
                        if (_blockEntity != null)
                          _blockEntity.getPersistentData().m_128347_("belneto_posxz", (z - 2));
                        if (world instanceof Level _level)
                          _level.m_7260_(_bp, _bs1, _bs1, 3);
                      }
                    } else if (direction == Direction.WEST) {
                      if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs1 = world.m_8055_(_bp);
                        if (_blockEntity != null)
                          _blockEntity.getPersistentData().m_128347_("belneto_posxz", (x + 2));
                        if (world instanceof Level _level)
                          _level.m_7260_(_bp, _bs1, _bs1, 3);
                      }
                    } else if (direction == Direction.EAST) {
                      if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs1 = world.m_8055_(_bp);
                        if (_blockEntity != null)
                          _blockEntity.getPersistentData().m_128347_("belneto_posxz", (x - 2));
                        if (world instanceof Level _level)
                          _level.m_7260_(_bp, _bs1, _bs1, 3);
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
        // DT advances only after all eighteen cells are done, so the check pass always finishes
        // before any block is placed.
        DT = DT + 1;
      }
    }
  }
}
