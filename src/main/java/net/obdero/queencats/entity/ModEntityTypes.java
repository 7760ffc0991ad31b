/*
 * Declares the mod's eight entity types through a Forge deferred register. Each field is a handle
 * that resolves only after register(IEventBus) has attached the register to the mod bus and the
 * registry event has run. Queens get a 0.6 by 1.8 hitbox and princesses 0.5 by 1.3, all in the
 * CREATURE category.
 */
package net.obdero.queencats.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obdero.queencats.QueenCats;
import net.obdero.queencats.entity.custom.PrincessBunnyEntity;
import net.obdero.queencats.entity.custom.PrincessCatEntity;
import net.obdero.queencats.entity.custom.PrincessCowEntity;
import net.obdero.queencats.entity.custom.PrincessDogEntity;
import net.obdero.queencats.entity.custom.QueenBunnyEntity;
import net.obdero.queencats.entity.custom.QueenCatEntity;
import net.obdero.queencats.entity.custom.QueenCowEntity;
import net.obdero.queencats.entity.custom.QueenDogEntity;

public class ModEntityTypes {
    /**
     * Bound to the mod id, so each name below becomes a queencats: key in the entity type
     * registry.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, QueenCats.MOD_ID);

    public static final RegistryObject<EntityType<QueenCatEntity>> QUEEN_CAT = register("queen_cat", QueenCatEntity::new, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<PrincessCatEntity>> PRINCESS_CAT = register("princess_cat", PrincessCatEntity::new, 0.5F, 1.3F);
    public static final RegistryObject<EntityType<QueenBunnyEntity>> QUEEN_BUNNY = register("queen_bunny", QueenBunnyEntity::new, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<PrincessBunnyEntity>> PRINCESS_BUNNY = register("princess_bunny", PrincessBunnyEntity::new, 0.5F, 1.3F);
    public static final RegistryObject<EntityType<QueenDogEntity>> QUEEN_DOG = register("queen_dog", QueenDogEntity::new, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<PrincessDogEntity>> PRINCESS_DOG = register("princess_dog", PrincessDogEntity::new, 0.5F, 1.3F);
    public static final RegistryObject<EntityType<QueenCowEntity>> QUEEN_COW = register("queen_cow", QueenCowEntity::new, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<PrincessCowEntity>> PRINCESS_COW = register("princess_cow", PrincessCowEntity::new, 0.5F, 1.3F);

    /**
     * The builder runs inside the supplier, so nothing is built until registration. One name sets
     * both the key and the id string: "queen_cat" gives the key queencats:queen_cat and passes
     * "queencats:queen_cat" to m_20712_.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.CREATURE)
                .m_20699_(width, height).m_20712_(new ResourceLocation(QueenCats.MOD_ID, name).toString()));
    }

    /**
     * Must run from the mod constructor; otherwise the handles stay empty and their get() fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
