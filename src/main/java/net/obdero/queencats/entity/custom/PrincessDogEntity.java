/*
 * Concrete princess dog: a HumanoidDogEntity whose m_6162_ always returns true and whose
 * attributes come from the princess cat.
 */
package net.obdero.queencats.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class PrincessDogEntity extends HumanoidDogEntity {
    public PrincessDogEntity(EntityType<? extends HumanoidDogEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public boolean m_6162_() {
        return true;
    }

    public static AttributeSupplier setAttributes() {
        // Delegates, so any change to PrincessCatEntity's attributes changes this type too.
        return PrincessCatEntity.setAttributes();
    }
}
