// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;
	@Nullable
	protected Slot f_97734_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	// background, widgets, then slots and labels relative to the panel
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int left = f_97735_, top = f_97736_;
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.moveOrigin(left, top);
		f_97734_ = null;
		// Unlike the game, slots are not checked for being active before drawing or hovering.
		for (Slot slot : f_97732_.f_38839_) {
			guiGraphics.drawItem(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
			if (mouseX - left >= slot.f_40220_ - 1 && mouseX - left < slot.f_40220_ + 17 && mouseY - top >= slot.f_40221_ - 1 && mouseY - top < slot.f_40221_ + 17)
				f_97734_ = slot;
		}
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.moveOrigin(-left, -top);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The game also draws the inventory label here.
		guiGraphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The game also requires an empty carried stack and shows the full item tooltip.
		if (f_97734_ != null && f_97734_.m_6657_())
			guiGraphics.m_280557_(f_96547_, f_97734_.m_7993_().m_41611_(), mouseX, mouseY);
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	public int getXSize() {
		return f_97726_;
	}

	public int getYSize() {
		return f_97727_;
	}
}
