/*
 * Behaviour tests for the tamable humanoids, driven through HostExample, which starts the mod,
 * spawns by registry name and plays an action, either an item name or "hand", from a player onto
 * an entity. The part of each name after its first underscore is the species, which keys the
 * taming-item, healing-food and dye tables, so a new species needs a row in each. JUnit makes a
 * fresh instance per test, so each test gets its own level and owner, and most tests begin from
 * tamed().
 */
package net.obdero.queencats.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import example.HostExample;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.obdero.queencats.entity.variants.HumanoidCowVariant;
import net.obdero.queencats.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HumanoidJobsTest {
    /**
     * princess_dog and princess_cow are missing here, so these tests reach them only as offspring
     * in the breeding test.
     */
    private static final List<String> SPAWNED = List.of("queen_cat", "princess_cat", "queen_bunny", "princess_bunny", "queen_dog", "queen_cow");
    private static final Map<String, String> TAMING_ITEM = Map.of("cat", "golden_fish", "bunny", "golden_wheat", "dog", "golden_bone", "cow", "golden_fish");
    /**
     * Only the first food of each list is tried on an untamed entity.
     */
    private static final Map<String, List<String>> HEALING_ITEMS = Map.of("cat", List.of("cod", "salmon"), "bunny", List.of("carrot"),
            "dog", List.of("beef", "cooked_beef", "porkchop", "cooked_porkchop", "chicken", "cooked_chicken"), "cow", List.of("wheat"));
    /**
     * Values are variant enum names, and variants() treats them as the full expected variant set,
     * so a variant that no dye reaches fails the spawn and breeding tests.
     */
    private static final Map<String, Map<String, String>> DYES = Map.of(
            "cat", Map.of("black_dye", "BLACK", "white_dye", "WHITE", "orange_dye", "CALICO", "gray_dye", "CALLAS"),
            "bunny", Map.of("light_gray_dye", "COCOA", "white_dye", "SNOW", "yellow_dye", "SUNDAY", "pink_dye", "STRAWBERRY"),
            "dog", Map.of("black_dye", "HUSKY", "white_dye", "SHIRO", "pink_dye", "CREAM"),
            "cow", Map.of("black_dye", "COFFEE", "white_dye", "MILKSHAKE", "red_dye", "MOOSHROOM", "yellow_dye", "MOOBLOOM", "brown_dye", "WOOLY"));

    private final ServerLevel level = new ServerLevel();
    /**
     * Must stay below level: field initialisers run in order, and player() adds the new player to
     * level, which would still be null.
     */
    private final Player owner = player();

    @BeforeAll
    static void startMod() {
        HostExample.startMod();
    }

    @Test
    void spawnPicksEachVariantAtRandom() {
        for (String name : SPAWNED) {
            Set<String> seen = new HashSet<>();
            for (int i = 0; i < 100; i++) {
                seen.add(String.valueOf(HostExample.spawn(level, name).getVariant()));
            }
            assertEquals(variants(name), seen, name);
        }
    }

    @Test
    void tamingItemTamesForThePlayerAtTheTamedMaxHealth() {
        for (String name : SPAWNED) {
            HumanoidEntity<?> entity = tamed(name);
            assertTrue(entity.m_21824_() && entity.m_21830_(owner) && entity.isSitting(), name);
            // 60 for queens and 40 for princesses, read right after taming.
            assertEquals(name.startsWith("queen") ? 60.0F : 40.0F, entity.m_21223_(), name);
            assertTrue(held(owner).m_41619_(), name);
        }
        // Affects only the rest of this test; with f_35937_ set, the held count must stay at 1
        // after taming.
        owner.m_150110_().f_35937_ = true;
        tamed("queen_cat");
        assertEquals(1, held(owner).m_41613_());
    }

    @Test
    void ownersDyeSetsTheVariantByTheMapping() {
        for (String name : SPAWNED) {
            HumanoidEntity<?> entity = tamed(name);
            // Map.of order is unspecified, so each dye is checked right after its own use.
            DYES.get(species(name)).forEach((dye, variant) -> {
                assertEquals(InteractionResult.CONSUME, act(owner, entity, dye), name);
                assertEquals(variant, entity.getVariant().name(), name + " " + dye);
                assertTrue(held(owner).m_41619_());
            });
        }
    }

    @Test
    void dyeFromAnyoneButTheOwnerChangesNothing() {
        Player stranger = player();
        for (String name : SPAWNED) {
            HumanoidEntity<?> entity = tamed(name);
            Object variant = entity.getVariant();
            for (String dye : DYES.get(species(name)).keySet()) {
                // The result is not checked, only that the variant and the dye stay unchanged.
                act(stranger, entity, dye);
                assertEquals(variant, entity.getVariant(), name + " " + dye);
                assertEquals(1, held(stranger).m_41613_());
            }
        }
    }

    @Test
    void healingFoodHealsATamedHurtOneBy10UpToItsMaxButNotAnUntamedOne() {
        for (String name : SPAWNED) {
            HumanoidEntity<?> entity = tamed(name);
            float max = entity.m_21233_();
            for (String food : HEALING_ITEMS.get(species(name))) {
                // With a max of 60: set to 45, the first food gives 55, and the second stops at 60
                // rather than 65.
                entity.m_21153_(max - 15);
                assertEquals(InteractionResult.SUCCESS, act(owner, entity, food), name + " " + food);
                assertEquals(max - 5, entity.m_21223_(), name + " " + food);
                act(owner, entity, food);
                assertEquals(max, entity.m_21223_(), name + " " + food);
            }
            HumanoidEntity<?> untamed = HostExample.spawn(level, name);
            // A fresh untamed spawn at 10 must stay at 10.
            untamed.m_21153_(10);
            act(owner, untamed, HEALING_ITEMS.get(species(name)).get(0));
            assertEquals(10, untamed.m_21223_(), name);
        }
    }

    @Test
    void ownersRightClickTogglesSittingUnlessSneaking() {
        for (String name : SPAWNED) {
            HumanoidEntity<?> entity = tamed(name);
            // Tamed entities start seated, so the first plain click stands one up.
            act(owner, entity, "hand");
            assertFalse(entity.isSitting(), name);
            act(owner, entity, "hand");
            assertTrue(entity.isSitting(), name);
            // With m_20260_ true, a click must leave it seated; the flag is reset because the same
            // owner serves the next name.
            owner.m_20260_(true);
            act(owner, entity, "hand");
            assertTrue(entity.isSitting(), name);
            owner.m_20260_(false);
        }
    }

    @Test
    void queensBreedPrincessesOfTheirSpeciesTamedByTheirOwner() {
        for (String name : List.of("queen_cat", "queen_bunny", "queen_dog", "queen_cow")) {
            HumanoidEntity<?> queen = tamed(name);
            // A queen takes one of the two potions and answers SUCCESS.
            assertEquals(InteractionResult.SUCCESS, give(queen, 2), name);
            assertEquals(1, held(owner).m_41613_(), name);
            Set<String> seen = new HashSet<>();
            for (int i = 0; i < 100; i++) {
                // The other parent is a fresh untamed spawn; every child must be the species'
                // princess type and owned by the queen's owner, and 100 births must show every
                // variant.
                HumanoidEntity<?> princess = (HumanoidEntity<?>) queen.m_142606_(level, HostExample.spawn(level, name));
                assertEquals("queencats:princess_" + species(name), ForgeRegistries.ENTITY_TYPES.getKey(princess.m_6095_()).toString());
                assertTrue(princess.m_21824_() && princess.m_21830_(owner), name);
                seen.add(String.valueOf(princess.getVariant()));
            }
            assertEquals(variants(name), seen, name);
            // With the owner gone from the level, m_46003_ finds no player for its UUID, yet the
            // child must still carry that UUID; the owner returns for the next species.
            level.removeEntity(owner);
            HumanoidEntity<?> princess = (HumanoidEntity<?>) queen.m_142606_(level, queen);
            assertTrue(princess.m_21824_() && owner.m_20148_().equals(princess.m_21805_()), name);
            level.m_7967_(owner);
        }
        assertNull(tamed("princess_cat").m_142606_(level, tamed("princess_cat")));
    }

    @Test
    void ownersPotionGrowsATamedPrincessIntoAQueenWithItsState() {
        for (String name : List.of("princess_cat", "princess_bunny")) {
            HumanoidEntity<?> princess = tamed(name);
            // These values 1, 2, 3 must come back as the queen's coordinates.
            princess.m_7678_(1, 2, 3, 0, 0);
            Component customName = Component.m_237113_("Mimi");
            princess.m_6593_(customName);
            princess.m_20340_(true);
            // Unlike a queen, a princess answers CONSUME, uses one potion and is itself removed;
            // HostExample.last fetches the new queen.
            assertEquals(InteractionResult.CONSUME, give(princess, 2));
            assertEquals(1, held(owner).m_41613_(), name);
            assertTrue(princess.m_213877_(), name);
            HumanoidEntity<?> queen = HostExample.last(level);
            assertEquals("queencats:queen_" + species(name), ForgeRegistries.ENTITY_TYPES.getKey(queen.m_6095_()).toString());
            assertEquals(princess.getVariant(), queen.getVariant());
            assertTrue(queen.m_21824_() && queen.m_21830_(owner) && queen.isSitting() && queen.m_20151_(), name);
            // assertSame: the queen must hold the very name and inventory objects, not copies.
            assertSame(customName, queen.m_7770_());
            assertSame(princess.inventory, queen.inventory);
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(queen.m_20185_(), queen.m_20186_(), queen.m_20189_()));
        }
    }

    @Test
    void cowGivesMilkToABucketOrStewToABowlByItsVariant() {
        HumanoidCowEntity cow = (HumanoidCowEntity) HostExample.spawn(level, "queen_cow");
        for (HumanoidCowVariant variant : HumanoidCowVariant.values()) {
            // These two variants must yield the first item of each pair below, and the rest the
            // second.
            boolean stewable = variant == HumanoidCowVariant.MOOSHROOM || variant == HumanoidCowVariant.MOOBLOOM;
            cow.setVariant(variant);
            act(owner, cow, "bucket");
            assertEquals(stewable ? Items.f_42446_ : Items.f_42455_, held(owner).m_41720_(), variant.name());
            act(owner, cow, "bowl");
            assertEquals(stewable ? Items.f_42400_ : Items.f_42399_, held(owner).m_41720_(), variant.name());
        }
    }

    private Player player() {
        // Added to the level so m_46003_ can find it by UUID.
        Player player = new Player(level);
        level.m_7967_(player);
        return player;
    }

    private HumanoidEntity<?> tamed(String name) {
        HumanoidEntity<?> entity = HostExample.spawn(level, name);
        // Success is not asserted here; the taming test checks it.
        act(owner, entity, TAMING_ITEM.get(species(name)));
        return entity;
    }

    private InteractionResult act(Player player, HumanoidEntity<?> entity, String action) {
        return HostExample.act(level, player, entity, action);
    }

    private InteractionResult give(HumanoidEntity<?> entity, int potions) {
        // Calls m_6071_ directly, not HostExample.act, so the test sets the exact stack size.
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.KEMOMIMI_POTION.get(), potions));
        return entity.m_6071_(owner, InteractionHand.MAIN_HAND);
    }

    private static ItemStack held(Player player) {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    private static String species(String name) {
        // queen_cat gives cat; a name with no underscore comes back whole, as indexOf gives -1.
        return name.substring(name.indexOf('_') + 1);
    }

    private static Set<String> variants(String name) {
        // A set, since Map values are a Collection, which would not equal the seen Set.
        return new HashSet<>(DYES.get(species(name)).values());
    }
}
