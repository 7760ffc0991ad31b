/*
 * Defines a princess cat, a HumanoidCatEntity subclass whose m_6162_ always returns true, with its
 * own base attributes, goals, random spawn variant and click handling. m_6071_ tries a fixed chain
 * of checks in order: itemForGrowth calls startGrowth, a dye changes the variant, itemForHealing
 * calls m_5634_(10), itemForTaming runs the taming calls, and an owner's main-hand click toggles
 * sitting. startGrowth replaces this entity with a configured QueenCatEntity that is added to the
 * level before this one is removed. m_7105_ rewrites three attribute base values according to its
 * tamed flag.
 */
package net.obdero.queencats.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.obdero.queencats.entity.ModEntityTypes;
import net.obdero.queencats.entity.variants.HumanoidCatVariant;
import net.obdero.queencats.item.ModItems;
import net.obdero.queencats.sound.ModSounds;

public class PrincessCatEntity extends HumanoidCatEntity {

    /**
     * The constructor accepts any TamableAnimal entity type and passes both arguments straight to
     * HumanoidCatEntity.
     */
    public PrincessCatEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Returns true unconditionally, independent of any field.
     */
    @Override
    public boolean m_6162_() {
        return true;
    }

    /**
     * Base attributes from TamableAnimal.m_21552_() with four values, 20, 4, 1 and 0.3, finished
     * by m_22265_; m_7105_ later replaces three of these base values.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
            .m_22268_(Attributes.f_22276_, 20D)
            .m_22268_(Attributes.f_22281_, 4D)
            .m_22268_(Attributes.f_22283_, 1)
            .m_22268_(Attributes.f_22279_, 0.3F)
            .m_22265_();
    }

    /**
     * The parent's goals are registered first. Within f_21345_, the priority number decides
     * precedence, lower first, regardless of the order of these calls, and f_21346_ receives the
     * two owner-related targeting goals.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 8.0F, 3.0F, false));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Only GOLDEN_FISH from ModItems tempts this entity.
        this.f_21345_.m_25352_(5,
                new TemptGoal(this, 1.0D, Ingredient.m_43929_(ModItems.GOLDEN_FISH.get()), false));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * The first matching branch returns, so the order sets precedence: growth, then dye, healing,
     * taming and the sitting toggle, with a PASS for a leftover taming item.
     */
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        Level level = this.m_20193_();
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        Item item = itemstack.m_41720_();
        // Needs itemForGrowth, m_21824_() true and the clicking player passing m_21830_. The stack
        // shrinks by one unless m_150110_().f_35937_ is set.
        if (item == this.itemForGrowth && m_21824_() && m_21830_(pPlayer)) {
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            this.startGrowth();
            return InteractionResult.CONSUME;
        } else if (item instanceof DyeItem && this.m_21830_(pPlayer) && !pPlayer.m_6144_()) {
            DyeColor dyeColor = ((DyeItem) item).m_41089_();
            // Dyes other than black, white, orange and gray keep the current variant but are still
            // used up, and m_21530_ still runs.
            if (dyeColor == DyeColor.BLACK) {
                this.setVariant(HumanoidCatVariant.BLACK);
            } else if (dyeColor == DyeColor.WHITE) {
                this.setVariant(HumanoidCatVariant.WHITE);
            } else if (dyeColor == DyeColor.ORANGE) {
                this.setVariant(HumanoidCatVariant.CALICO);
            } else if (dyeColor == DyeColor.GRAY) {
                this.setVariant(HumanoidCatVariant.CALLAS);
            }
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            this.m_21530_();
            return InteractionResult.CONSUME;
        } else if (this.itemForHealing.test(itemstack) && this.m_21824_() && this.m_21223_() < this.m_21233_()
                && !pPlayer.m_6144_()) {
            // Returning CONSUME here when m_5776_() is true skips the stack change, so the heal,
            // the clamp and the sound below run only when it is false.
            if (level.m_5776_()) {
                return InteractionResult.CONSUME;
            }
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            if (!level.m_5776_()) {
                this.m_5634_(10);
                // Clamping example: with m_21233_() at 40, a value of 46 after m_5634_(10) is
                // brought back down to 40.
                if (this.m_21223_() > this.m_21233_()) {
                    this.m_21153_(this.m_21233_());
                }
                this.m_5496_(ModSounds.HUMANOID_CAT_EAT.get(), 1.0F, 1.0F);
            }
            return InteractionResult.SUCCESS;
        } else if (item == this.itemForTaming && !this.m_21824_()) {
            if (level.m_5776_()) {
                return InteractionResult.CONSUME;
            }
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            if (!level.m_5776_()) {
                this.m_5496_(ModSounds.HUMANOID_CAT_EAT.get(), 1.0F, 1.0F);
                super.m_21828_(pPlayer);
                this.f_21344_.m_26569_();
                this.m_6710_(null);
                level.m_7605_(this, (byte) 7);
                setSitting(true);
                this.m_21153_(this.m_21233_());
            }
            return InteractionResult.SUCCESS;
        } else if (this.m_21824_() && this.m_21830_(pPlayer) && !pPlayer.m_6144_() && !level.m_5776_()
                && pHand == InteractionHand.MAIN_HAND) {
            this.setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        } else if (itemstack.m_41720_() == this.itemForTaming) {
            return InteractionResult.PASS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

    /**
     * Runs from m_6071_ right after the growth item is spent. The queen gets position, rotation,
     * the m_21525_ value, the same inventory object and the variant before m_7967_ adds it, and
     * this entity's m_146870_ follows.
     */
    public void startGrowth() {
        // Retrieve the princess attributes
        Level level = this.m_20193_();
        HumanoidCatVariant variant = this.getVariant();
        // Create a new QueenCatEntity
        QueenCatEntity queenCatEntity = ModEntityTypes.QUEEN_CAT.get().m_20615_(level);
        // Assign the attributes to the new Queen Cat
        queenCatEntity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
        queenCatEntity.m_21557_(this.m_21525_());
        queenCatEntity.setInventory(this.inventory);
        queenCatEntity.setVariant(variant);
        // The name and m_20151_ value carry over only when m_8077_() is true.
        if (this.m_8077_()) {
            queenCatEntity.m_6593_(this.m_7770_());
            queenCatEntity.m_20340_(this.m_20151_());
        }
        queenCatEntity.m_21530_();
        queenCatEntity.m_21816_(this.m_21805_());
        // m_7105_(true) runs on the queen unconditionally, and the sitting state is copied
        // afterwards.
        queenCatEntity.m_7105_(true);
        queenCatEntity.setSitting(this.isSitting());

        // Spawn the queen and remove the princess from the world
        level.m_7967_(queenCatEntity);
        this.m_146870_();
    }

    /**
     * After the parent logic, sets base values to 40, 3.5 and 0.3 when tamed, or 20, 2.0 and 0.3
     * otherwise. These override the 20 and 4 from setAttributes for the first two attributes.
     */
    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(3.5D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3F);
        }
    }

    /**
     * Sets a variant chosen from all HumanoidCatVariant values with f_19796_, then returns the
     * parent's result for the same arguments.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        HumanoidCatVariant variant = Util.m_214670_(HumanoidCatVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

}
