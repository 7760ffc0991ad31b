// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.world.item.crafting;

import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).collect(Collectors.toSet()));
    }

    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient never matches here; the game's accepts empty stacks.
        return stack != null && items.contains(stack.m_41720_());
    }
}
