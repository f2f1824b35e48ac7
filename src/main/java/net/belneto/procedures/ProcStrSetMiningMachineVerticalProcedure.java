/*
 * Turns a block tagged belneto:tag_str_mining_machine_vertical into a 3×3×3 structure right after
 * an entity places it, with the bottom layer level with the placed position. onBlockPlace passes
 * every EntityPlaceEvent to the private execute, and the public execute lets other code run the
 * same build without an event. execute reads the placed block's direction, clears its spot, then
 * walks the 27 cells twice: first to test that every target is free, then to place blocks. The
 * original block returns at the cube's center, structure parts fill the rest, and each new block
 * entity records the center's coordinates and the original block's registry key.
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
public class ProcStrSetMiningMachineVerticalProcedure {
    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // This runs for every entity placement, whatever the block, and the tag test inside
        // execute ignores all other blocks; the integer position is passed on as doubles and
        // rebuilt into a BlockPos at each lookup.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
    }

    /**
     * Lets callers without an event run the same check and build that a placement triggers.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        execute(null, world, x, y, z);
    }

    /**
     * DT counts the pass (0, then 1). DX and DZ are offsets from the placed position running -1 to
     * 1, and DY runs 0 to 2. check carries the first pass's verdict into the second, and block
     * keeps the original placed state so it can be rebuilt at the center.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
        double DT = 0;
        double DX = 0;
        double DY = 0;
        double DZ = 0;
        double check = 0;
        Direction direction = Direction.NORTH;
        BlockState blockShape = Blocks.f_50016_.m_49966_();
        BlockState block = Blocks.f_50016_.m_49966_();
        // Nothing happens unless the state at (x, y, z) carries the tag; the tag path is
        // lower-cased with Locale.ENGLISH, so the default locale's case rules cannot change it.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("belneto:tag_str_mining_machine_vertical".toLowerCase(Locale.ENGLISH))))) {
            {
                BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
                // The direction comes from a "facing" property when it holds a Direction.
                // Otherwise it comes from BlockStateProperties.f_61365_ or f_61364_, combined with
                // AxisDirection.POSITIVE. A block with none of these defaults to NORTH.
                Property<?> condprop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (condprop != null && _bs.m_61143_(condprop) instanceof Direction _dr) {
                    direction = _dr;
                } else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
                    direction = Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
                } else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
                    direction = Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
                } else {
                    direction = Direction.NORTH;
                }
            }
            // The original state is saved before its spot is overwritten with the Blocks.f_50016_
            // default state. Because the spot is cleared first, the first pass sees offset (0, 0,
            // 0), which receives a structure part, as free instead of blocked by the placed block
            // itself.
            block = world.m_8055_(BlockPos.m_274561_(x, y, z));
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            // First pass (DT == 0) checks for obstructions (check: 1 = blocked, 2 = free), second pass builds
            for (int index0 = 0; index0 < 2; index0++) {
                // Each pass resets DY, and each inner loop resets DX or DZ, so the second pass
                // visits the same offsets in the same order as the first.
                DY = 0;
                for (int index1 = 0; index1 < 3; index1++) {
                    DX = -1;
                    for (int index2 = 0; index2 < 3; index2++) {
                        DZ = -1;
                        for (int index3 = 0; index3 < 3; index3++) {
                            blockShape = Blocks.f_50016_.m_49966_();
                            // The original block goes back at the cube's center, one above the
                            // placed spot; every other cell starts as a structure block.
                            if ((DY == 1) && (DX == 0) && (DZ == 0)) {
                                blockShape = block;
                            } else {
                                blockShape = MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK.get().m_49966_();
                            }
                            // Only the bottom layer gets special parts, chosen by direction. The
                            // controller takes the edge cell toward the facing (NORTH gives DZ
                            // -1), and the system takes the edge cell a quarter turn clockwise
                            // from it (NORTH gives DX +1). For UP or DOWN no branch matches, so
                            // the bottom layer stays all structure blocks.
                            if (DY == 0) {
                                if (direction == Direction.NORTH) {
                                    if (DX == 0 && DZ == -1) {
                                        blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL.get().m_49966_();
                                    } else if (DX == 1 && DZ == 0) {
                                        blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                                    }
                                } else if (direction == Direction.SOUTH) {
                                    if (DX == 0 && DZ == 1) {
                                        blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL.get().m_49966_();
                                    } else if (DX == -1 && DZ == 0) {
                                        blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                                    }
                                } else if (direction == Direction.WEST) {
                                    if (DX == -1 && DZ == 0) {
                                        blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL.get().m_49966_();
                                    } else if (DX == 0 && DZ == -1) {
                                        blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                                    }
                                } else if (direction == Direction.EAST) {
                                    if (DX == 1 && DZ == 0) {
                                        blockShape = MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL.get().m_49966_();
                                    } else if (DX == 0 && DZ == 1) {
                                        blockShape = MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM.get().m_49966_();
                                    }
                                }
                            }
                            // A cell whose chosen state is the Blocks.f_50016_ block is neither
                            // tested nor built.
                            if (!(blockShape.m_60734_() == Blocks.f_50016_)) {
                                // Once any cell sets check to 1, testing stops. A single
                                // obstruction therefore fails the whole structure and drops only
                                // one item. check ends at 2 only if every tested cell is f_50016_
                                // or Blocks.f_50627_, or is in the replaceable_plants or
                                // replaceable tag. For example, one occupied cell early on sets
                                // check to 1, and later free cells do not reset it to 2.
                                if (DT == 0 && check != 1) {
                                    if (!(world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_60734_() == Blocks.f_50627_
                                            || world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
                                            || world.m_8055_(BlockPos.m_274561_(x + DX, y + DY, z + DZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
                                        // On failure the placed block has already been cleared, so
                                        // its block is handed back as an item entity at (x, y, z).
                                        // This happens only in a ServerLevel.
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
                                // Building happens only in the second pass and only after a fully
                                // free first pass; a failed scan leaves the area as it was, apart
                                // from the cleared placement spot.
                                if (DT == 1 && check == 2) {
                                    world.m_7731_(BlockPos.m_274561_(x + DX, y + DY, z + DZ), blockShape, 3);
                                    {
                                        Direction _dr = direction;
                                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                                        BlockState _bs = world.m_8055_(_bp);
                                        // After placing, the new state is read again. Its "facing"
                                        // property is set to the structure's direction when that
                                        // value is allowed. Failing that, an "axis" property is
                                        // set from _dr.m_122434_() when its values include it;
                                        // otherwise the state stays as placed.
                                        Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
                                        if (_dp instanceof DirectionProperty _dp2 && _dp2.m_6908_().contains(_dr)) {
                                            world.m_7731_(_bp, (BlockState) _bs.m_61124_(_dp2, _dr), 3);
                                        } else {
                                            _dp = _bs.m_60734_().m_49965_().m_61081_("axis");
                                            if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(_dr.m_122434_()))
                                                world.m_7731_(_bp, (BlockState) _bs.m_61124_(_ep, _dr.m_122434_()), 3);
                                        }
                                    }
                                    // These guarded blocks, each behind !world.m_5776_(), write
                                    // persistent data into the part's block entity: belneto_str
                                    // gets the original block's registry key, and belneto_x,
                                    // belneto_y and belneto_z get the center. Each write fetches
                                    // the block entity again and calls m_7260_ with the same state
                                    // under flag 3. A cell without a block entity stores nothing.
                                    if (!world.m_5776_()) {
                                        BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                                        BlockEntity _blockEntity = world.m_7702_(_bp);
                                        BlockState _bs = world.m_8055_(_bp);
                                        if (_blockEntity != null)
                                            _blockEntity.getPersistentData().m_128359_("belneto_str", ForgeRegistries.BLOCKS.getKey((block.m_60734_())).toString());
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
                                        // belneto_y is y + 1, the layer that holds the original
                                        // block: a placement at (10, 64, -5) stores 10, 65 and -5.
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
                                    // Only the controller also records belneto_posy, one below
                                    // the bottom layer: a placement at y 64 gives 63.
                                    if (blockShape.m_60734_() == MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL.get()) {
                                        if (!world.m_5776_()) {
                                            BlockPos _bp = BlockPos.m_274561_(x + DX, y + DY, z + DZ);
                                            BlockEntity _blockEntity = world.m_7702_(_bp);
                                            BlockState _bs = world.m_8055_(_bp);
                                            if (_blockEntity != null)
                                                _blockEntity.getPersistentData().m_128347_("belneto_posy", y - 1);
                                            if (world instanceof Level _level)
                                                _level.m_7260_(_bp, _bs, _bs, 3);
                                        }
                                    }
                                }
                            }
                            // DZ, DX and DY each step by one after their inner loop finishes, so
                            // DZ and DX run -1, 0, 1 and DY runs 0, 1, 2.
                            DZ = DZ + 1;
                        }
                        DX = DX + 1;
                    }
                    DY = DY + 1;
                }
                // DT becomes 1 here; the second pass depends on check still holding what the first
                // pass left.
                DT = DT + 1;
            }
        }
    }
}
