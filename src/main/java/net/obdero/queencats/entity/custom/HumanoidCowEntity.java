/*
 * Cow base class: GOLDEN_FISH tames it, Items.f_42405_ heals it, and the variant decides between
 * the stewable and milkable checks.
 */
package net.obdero.queencats.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obdero.queencats.entity.variants.HumanoidCowVariant;
import net.obdero.queencats.item.ModItems;

public abstract class HumanoidCowEntity extends HumanoidEntity<HumanoidCowVariant> {
    protected HumanoidCowEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level, ModItems.GOLDEN_FISH.get(), Ingredient.m_43929_(Items.f_42405_));
    }

    /**
     * Only MOOSHROOM and MOOBLOOM match. A variant that is still null matches neither, so
     * isMilkableVariant then returns true.
     */
    public boolean isStewableVariant() {
        return getVariant() == HumanoidCowVariant.MOOSHROOM || getVariant() == HumanoidCowVariant.MOOBLOOM;
    }

    public boolean isMilkableVariant() {
        return !isStewableVariant();
    }

    public SoundEvent getMilkingSound() {
        // The same sound for every variant.
        return SoundEvents.f_11833_;
    }
}
