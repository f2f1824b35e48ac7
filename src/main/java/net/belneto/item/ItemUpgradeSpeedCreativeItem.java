/*
 * Declares an item built with 1 and Rarity.EPIC, unlike the other upgrade items' common rarity,
 * that overrides one boolean method.
 */
package net.belneto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemUpgradeSpeedCreativeItem extends Item {
    public ItemUpgradeSpeedCreativeItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.EPIC));
    }

    /**
     * Returns true for every stack, ignoring its argument; the annotation limits this override to
     * the client distribution.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemStack) {
        return true;
    }
}
