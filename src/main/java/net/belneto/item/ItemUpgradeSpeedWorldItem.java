/*
 * Declares a behaviorless item whose constructor passes 1, not the 64 used by the shard and
 * lantern items, and Rarity.COMMON.
 */
package net.belneto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedWorldItem extends Item {
    public ItemUpgradeSpeedWorldItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
