// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	/** containerId */
	public final int f_38840_;
	private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** setSynchronizer */
	public void m_150399_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	/** broadcastChanges: passes each slot whose stack changed since the last broadcast to the synchronizer. */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack current = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), current)) {
				ItemStack copy = current.m_41777_();
				lastSlots.set(i, copy);
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, copy.m_41777_());
			}
		}
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);
}
