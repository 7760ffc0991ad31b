/*
 * Bunny base class that fixes GOLDEN_WHEAT as the taming item and an ingredient of only
 * Items.f_42619_ for healing, with HumanoidBunnyVariant as its variant type.
 */
package net.obdero.queencats.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obdero.queencats.entity.variants.HumanoidBunnyVariant;
import net.obdero.queencats.item.ModItems;

public abstract class HumanoidBunnyEntity extends HumanoidEntity<HumanoidBunnyVariant> {
    protected HumanoidBunnyEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level, ModItems.GOLDEN_WHEAT.get(), Ingredient.m_43929_(Items.f_42619_));
    }
}
