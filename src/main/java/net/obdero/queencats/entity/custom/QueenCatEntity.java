/*
 * Defines a tamable humanoid cat that builds on HumanoidCatEntity with its own base stats, goals,
 * breeding result and right-click behaviour. Its variant is rolled at random when it spawns and
 * again for each PrincessCatEntity it breeds, and an owner can recolour it with four dye colours.
 * m_6071_ tests its cases in a fixed order (m_6898_ items, dye, healing item, taming item, sit
 * toggle), and the first match decides the result. Reordering the branches therefore changes which
 * one wins for an item that fits several. m_7105_ switches three attribute base values between two
 * fixed sets according to its flag.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.obdero.queencats.entity.ModEntityTypes;
import net.obdero.queencats.entity.variants.HumanoidCatVariant;
import net.obdero.queencats.item.ModItems;
import net.obdero.queencats.sound.ModSounds;

public class QueenCatEntity extends HumanoidCatEntity {
    public QueenCatEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Builds the default attribute set from TamableAnimal.m_21552_() plus four values, and the
     * 0.3F is widened to a double. m_7105_ later replaces f_22276_, f_22281_ and f_22279_, leaving
     * only f_22283_ as set here once that runs.
     */
    public static AttributeSupplier setAttributes() {

        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22281_, 8D).m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // The parent's goals are registered first. In f_21345_ a lower number is tried first, so
        // floating and sitting (1) come before attacking (2), following (3) and strolling (4).
        super.m_8099_();
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 8.0F, 3.0F, false));
        f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Only GOLDEN_FISH draws it toward a player. This is independent of itemForHealing and
        // itemForTaming, which m_6071_ checks.
        f_21345_.m_25352_(5, new TemptGoal(this, 1.0D,
                Ingredient.m_43929_(ModItems.GOLDEN_FISH.get()), false));
        f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1D));
        // f_21346_ holds the goals that choose a target, which the melee attack goal then pursues.
        f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * Always yields a PrincessCatEntity with a freshly rolled HumanoidCatVariant, so the kitten's
     * look does not follow either parent.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        PrincessCatEntity baby = ModEntityTypes.PRINCESS_CAT.get().m_20615_(serverLevel);
        HumanoidCatVariant variant = Util.m_214670_(HumanoidCatVariant.values(), f_19796_);
        baby.setVariant(variant);
        // If m_21824_() holds for this parent, the baby gets m_7105_(true), and with it the
        // 60/5/0.3 set, plus this parent's m_21805_() value.
        if (m_21824_()) {
            baby.m_7105_(true);
            baby.m_21816_(m_21805_());
        }
        return baby;
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        Level level = m_20193_();
        ItemStack itemStack = pPlayer.m_21120_(pHand);
        Item item = itemStack.m_41720_();
        // Items accepted by m_6898_ bypass every check below and go straight to the parent
        // handler.
        if (m_6898_(itemStack)) {
            return super.m_6071_(pPlayer, pHand);
        }
        if (item instanceof DyeItem) {
            // Recolouring requires passing m_21830_ while not sneaking. Otherwise the dye falls
            // through to the remaining checks.
            if (m_21830_(pPlayer) && !pPlayer.m_6144_()) {
                DyeColor dyeColor = ((DyeItem) item).m_41089_();
                // Only black, white, orange and gray change the variant. Any other dye colour
                // keeps the current one but is still consumed and returns CONSUME.
                if (dyeColor == DyeColor.BLACK) {
                    setVariant(HumanoidCatVariant.BLACK);
                } else if (dyeColor == DyeColor.WHITE) {
                    setVariant(HumanoidCatVariant.WHITE);
                } else if (dyeColor == DyeColor.ORANGE) {
                    setVariant(HumanoidCatVariant.CALICO);
                } else if (dyeColor == DyeColor.GRAY) {
                    setVariant(HumanoidCatVariant.CALLAS);
                }
                // One item is used up unless the player's m_150110_().f_35937_ flag is set, and
                // the same rule applies to each later use.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
                m_21530_();
                return InteractionResult.CONSUME;
            }
        }
        if (itemForHealing.test(itemStack)) {
            if (m_21824_() && m_21223_() < m_21233_()) {
                if (!pPlayer.m_6144_()) {
                    // The client returns early and leaves the stack alone, so only the server
                    // heals the cat and uses up the item.
                    if (level.m_5776_()) {
                        return InteractionResult.CONSUME;
                    }
                    if (!pPlayer.m_150110_().f_35937_) {
                        itemStack.m_41774_(1);
                    }
                    if (!level.m_5776_()) {
                        m_5634_(10);
                        // If m_5634_(10) leaves m_21223_ above m_21233_ (for example 65 against
                        // 60), the value is reset to 60.
                        if (m_21223_() > m_21233_()) {
                            m_21153_(m_21233_());
                        }
                        // The same ModSounds.HUMANOID_CAT_EAT sound plays for healing and for
                        // taming.
                        m_5496_(ModSounds.HUMANOID_CAT_EAT.get(), 1.0F, 1.0F);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // A single use tames the cat, with no random chance, while m_21824_() is false. Afterwards
        // the server stops f_21344_, clears the target, sits the cat and sets m_21153_ to
        // m_21233_.
        if (item == itemForTaming && !m_21824_()) {
            if (level.m_5776_()) {
                return InteractionResult.CONSUME;
            }
            if (!pPlayer.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }
            if (!level.m_5776_()) {
                m_5496_(ModSounds.HUMANOID_CAT_EAT.get(), 1.0F, 1.0F);
                super.m_21828_(pPlayer);
                f_21344_.m_26569_();
                m_6710_(null);
                level.m_7605_(this, (byte) 7);
                setSitting(true);
                m_21153_(m_21233_());
            }
            return InteractionResult.SUCCESS;
        }
        // The sit toggle is limited to the server and the main hand. Client-side or off-hand calls
        // continue to the checks below.
        if (m_21824_() && m_21830_(pPlayer) && !pPlayer.m_6144_()) {
            if (!level.m_5776_() && pHand == InteractionHand.MAIN_HAND) {
                setSitting(!isSitting());
                return InteractionResult.SUCCESS;
            }
        }
        // This is reached with the taming item when the cat is already m_21824_ and the player is
        // not an owner or is sneaking. PASS prevents the parent handler from running.
        if (itemStack.m_41720_() == itemForTaming) {
            return InteractionResult.PASS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

    /**
     * Sets three base values from pIsTamed: 60, 5 and 0.3 when true, or 20, 2 and 0.3 when false,
     * leaving f_22279_ at 0.3 in both cases. Because it runs after super, these values take
     * precedence.
     */
    @Override
    public void m_7105_(boolean pIsTamed) {
        super.m_7105_(pIsTamed);
        if (pIsTamed) {
            m_21051_(Attributes.f_22276_).m_22100_(60.0D);
            m_21051_(Attributes.f_22281_).m_22100_(5.0D);
            m_21051_(Attributes.f_22279_).m_22100_(0.3F);
        } else {
            m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            m_21051_(Attributes.f_22279_).m_22100_(0.3F);
        }
    }

    /**
     * The variant is rolled from all HumanoidCatVariant values before the parent's spawn setup
     * runs, so every cat spawned through here starts with a random look.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag)
    {
        HumanoidCatVariant variant = Util.m_214670_(HumanoidCatVariant.values(), f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }
}
