// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack filled) {
        return m_41817_(held, player, filled, true);
    }

    public static ItemStack m_41817_(ItemStack held, Player player, ItemStack filled, boolean preventDuplicates) {
        boolean instabuild = player.m_150110_().f_35937_;
        if (preventDuplicates && instabuild) {
            if (!player.m_150109_().m_36063_(filled)) {
                player.m_150109_().m_36054_(filled);
            }
            return held;
        }
        if (!instabuild) {
            held.m_41774_(1);
        }
        if (held.m_41619_()) {
            return filled;
        }
        // In the game a full inventory drops the filled stack; not here.
        player.m_150109_().m_36054_(filled);
        return held;
    }
}
