/*
 * Dog base class: GOLDEN_BONE tames it, six Items entries heal it, and isMeat reuses that healing
 * test.
 */
package net.obdero.queencats.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obdero.queencats.entity.variants.HumanoidDogVariant;
import net.obdero.queencats.item.ModItems;

public abstract class HumanoidDogEntity extends HumanoidEntity<HumanoidDogVariant> {
    protected HumanoidDogEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level, ModItems.GOLDEN_BONE.get(), Ingredient.m_43929_(Items.f_42579_, Items.f_42580_,
                Items.f_42485_, Items.f_42486_, Items.f_42581_, Items.f_42582_));
    }

    public boolean isMeat(ItemStack stack) {
        // Tests against itemForHealing, so exactly the constructor's six entries count here; an
        // empty stack matches none of them.
        return itemForHealing.test(stack);
    }
}
