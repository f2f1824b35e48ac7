package net.belneto.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * One page of a help screen: display slots keyed 0 to size - 1, in rows of the given number of columns. The
 * help procedures fill them with new stacks on every press, so a player can neither take from them nor put into
 * them.
 */
public abstract class HelpPageMenu extends BlockPosMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected HelpPageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int columns) {
		super(type, id, inv, extraData);
		SimpleContainer internal = new SimpleContainer(size);
		for (int si = 0; si < size; si++) {
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si % columns * 18, 26 + si / columns * 18) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
