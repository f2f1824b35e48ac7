/*
 * A plain Block, not a FacingEntityBlock, so it has no facing state. It still opens its menu
 * through FacingEntityBlock's static helper and carries a BlockCrafterMinerBlockEntity.
 */
package net.belneto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.belneto.block.entity.BlockCrafterMinerBlockEntity;
import net.belneto.world.inventory.GuiMainCrafterMinerMenu;

public class BlockCrafterMinerBlock extends Block implements EntityBlock {
	public BlockCrafterMinerBlock() {
		// Uses the same property chain that FacingEntityBlock hands to its own super constructor.
		// Because no state properties are added, every placement gives the single default state.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The static call reuses the server-only screen opening without inheriting the facing
		// logic. The result is SUCCESS on both sides, and the menu is given this block's position.
		return FacingEntityBlock.openScreen(pos, entity, "GuiMainCrafterMiner", GuiMainCrafterMinerMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockCrafterMinerBlockEntity(pos, state);
	}
}
