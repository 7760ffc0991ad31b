/*
 * A mob subclass of HumanoidDogEntity with the same attribute table, goal lists, m_7105_ attribute
 * rewrite and spawn variant choice as its cow counterpart, but with GOLDEN_BONE as the tempt item
 * and PRINCESS_DOG as offspring. Its m_6071_ runs one if/else chain: m_6898_ stacks go to the
 * superclass, then come dye recoloring for an m_21830_ player, healing with isMeat items, taming
 * with itemForTaming and a sit toggle, and any leftover itemForTaming use returns PASS. Variant,
 * sitting state and the inherited itemForTaming field are shared by these methods.
 */
package net.obdero.queencats.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.obdero.queencats.entity.ModEntityTypes;
import net.obdero.queencats.entity.variants.HumanoidDogVariant;
import net.obdero.queencats.item.ModItems;

public class QueenDogEntity extends HumanoidDogEntity {

    public QueenDogEntity(EntityType<? extends HumanoidDogEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Four starting values; m_7105_ later replaces three, so f_22281_ drops from 8 to 5 or 2 while
     * f_22283_ stays 2.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.00)
                .m_22268_(Attributes.f_22281_, 8.00)
                .m_22268_(Attributes.f_22283_, 2.00)
                .m_22268_(Attributes.f_22279_, 0.3f).m_22265_();
    }

    /**
     * Superclass goals come first; the stroll goal is added last with 4, after the goals given 5
     * and 6.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0, 8.0F, 3.0F, false));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.00));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Tempts only with GOLDEN_BONE.
        this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0D, Ingredient.m_43929_(ModItems.GOLDEN_BONE.get()), false));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0d));

        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * The offspring is a new PRINCESS_DOG with a variant from Util.m_214670_ over all
     * HumanoidDogVariant values and this entity's f_19796_, ignoring both parents' variants.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        var baby = ModEntityTypes.PRINCESS_DOG.get().m_20615_(pLevel);
        var variant = Util.m_214670_(HumanoidDogVariant.values(), this.f_19796_);
        baby.setVariant(variant);
        // The baby gets m_7105_(true) and this parent's m_21805_ value only when this parent
        // passes m_21824_.
        if (m_21824_()) {
            baby.m_7105_(true);
            baby.m_21816_(this.m_21805_());
        }
        return baby;
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        var level = m_20193_();
        var itemStack = pPlayer.m_21120_(pHand);
        var item = itemStack.m_41720_();

        // Any stack accepted by m_6898_ goes straight to the superclass before the dye, heal or
        // tame branches.
        if (m_6898_(itemStack)) {
            return super.m_6071_(pPlayer, pHand);

        } else if (item instanceof DyeItem && m_21830_(pPlayer) && !pPlayer.m_6144_()) {
            DyeColor dyecolor = ((DyeItem) item).m_41089_();
            // Only BLACK, WHITE and PINK map to HUSKY, SHIRO and CREAM; any other dye leaves the
            // variant as it was but is still consumed when f_35937_ is false and still returns
            // CONSUME.
            if (dyecolor == DyeColor.BLACK) {
                this.setVariant(HumanoidDogVariant.HUSKY);
            } else if (dyecolor == DyeColor.WHITE) {
                this.setVariant(HumanoidDogVariant.SHIRO);
            } else if (dyecolor == DyeColor.PINK) {
                this.setVariant(HumanoidDogVariant.CREAM);
            }
            if (!pPlayer.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }

            this.m_21530_();
            return InteractionResult.CONSUME;

        } else if (this.isMeat(itemStack) && m_21824_() && this.m_21223_() < this.m_21233_() && !pPlayer.m_6144_()) {
            // Healing needs isMeat, m_21824_ true, m_21223_ below m_21233_ and no m_6144_; while
            // m_5776_ is true only CONSUME is returned.
            if (level.m_5776_()) {
                return InteractionResult.CONSUME;
            } else {
                if (!pPlayer.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }

                if (!level.m_5776_()) {
                    this.m_5634_(10);
                    // With m_21223_ at 55 and m_21233_ at 60, the add of 10 gives 65, clamped back
                    // to 60.
                    if (this.m_21223_() > this.m_21233_()) {
                        this.m_21153_(this.m_21233_());
                    }

                    this.m_5496_(this.m_7866_(itemStack), 1.0F, 1.0F);
                }

                return InteractionResult.SUCCESS;
            }
        } else if (item == this.itemForTaming && !m_21824_()) {
            // Taming needs the exact itemForTaming item and m_21824_ false; one item is taken
            // unless f_35937_ is set.
            if (level.m_5776_()) {
                return InteractionResult.CONSUME;
            } else {
                if (!pPlayer.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }

                if (!level.m_5776_()) {
                    this.m_5496_(this.m_7866_(itemStack), 1.0F, 1.0F);
                    // super.m_21828_ gets pPlayer, then f_21344_.m_26569_() and m_6710_(null) run
                    // before the byte 7 event, sitting and setting m_21223_ to m_21233_.
                    super.m_21828_(pPlayer);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    level.m_7605_(this, (byte) 7);
                    this.setSitting(true);
                    this.m_21153_(this.m_21233_());
                }

                return InteractionResult.SUCCESS;
            }
        } else if (m_21824_() && m_21830_(pPlayer) && !pPlayer.m_6144_() && !level.m_5776_() && pHand == InteractionHand.MAIN_HAND) {
            // Toggles sitting only for the main hand, when m_5776_ is false, for an m_21830_
            // player who is not m_6144_.
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }

        // A tamed mob given itemForTaming with the off hand or by a sneaking player ends here, so
        // the superclass never sees that item.
        if (itemStack.m_41720_() == this.itemForTaming) {
            return InteractionResult.PASS;
        }

        return super.m_6071_(pPlayer, pHand);

    }

    /**
     * After super, true sets f_22276_, f_22281_ and f_22279_ to 60, 5 and 0.3, and false sets them
     * to 20, 2 and 0.3.
     */
    @Override
    public void m_7105_(boolean pIsTame) {
        super.m_7105_(pIsTame);
        if (pIsTame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(60.00);
            this.m_21051_(Attributes.f_22281_).m_22100_(5.00);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3f);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(20.00);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.00);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.3f);
        }
    }

    /**
     * Picks a random-source variant before delegating and returns the superclass result as is.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        var variant = Util.m_214670_(HumanoidDogVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }
}
