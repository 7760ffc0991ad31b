// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    /**
     * Always appends; Minecraft merges stacks and fails when full.
     */
    public boolean m_36054_(ItemStack stack) {
        return f_35974_.add(stack);
    }

    public boolean m_36063_(ItemStack stack) {
        return f_35974_.stream().anyMatch(held -> held.m_41720_() == stack.m_41720_());
    }
}
