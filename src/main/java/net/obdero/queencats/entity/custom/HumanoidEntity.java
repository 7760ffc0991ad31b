/*
 * Common base for the humanoid mobs, on top of the tamable animal base. Each subclass passes in
 * its taming item and healing ingredient, while m_6898_ accepts only KEMOMIMI_POTION stacks. Every
 * entity carries a 27-slot container and a variant of the subclass's enum, and m_142606_ always
 * gives null, so it yields no offspring.
 */
package net.obdero.queencats.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obdero.queencats.item.ModItems;

public abstract class HumanoidEntity<V extends Enum<V>> extends TamableAnimal {
    protected final Item itemForTaming;
    /**
     * Fetched for each entity at construction, so the item registry must be filled before any of
     * these entities is built.
     */
    protected final Item itemForGrowth = ModItems.KEMOMIMI_POTION.get();
    protected final Ingredient itemForHealing;
    protected SimpleContainer inventory = new SimpleContainer(27);
    /**
     * Null until setVariant is called; nothing in this class assigns it.
     */
    private V variant;

    protected HumanoidEntity(EntityType<? extends TamableAnimal> entityType, Level level, Item itemForTaming, Ingredient itemForHealing) {
        super(entityType, level);
        this.itemForTaming = itemForTaming;
        this.itemForHealing = itemForHealing;
    }

    public V getVariant() {
        return variant;
    }

    public void setVariant(V variant) {
        this.variant = variant;
    }

    public boolean isSitting() {
        return m_21827_();
    }

    public void setSitting(boolean sitting) {
        m_21839_(sitting);
    }

    public void setInventory(SimpleContainer inventory) {
        this.inventory = inventory;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == itemForGrowth;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        return null;
    }
}
