/*
 * Starts the mod and supplies its entity attributes. The constructor attaches the item, sound and
 * entity-type deferred registers to the mod event bus, then subscribes this instance so that its
 * annotated handler receives events. When the bus posts the attribute-creation event,
 * registerAttributes pairs each of the eight registered entity types with the attribute set that
 * its class builds.
 */
package net.obdero.queencats;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obdero.queencats.entity.ModEntityTypes;
import net.obdero.queencats.entity.custom.PrincessBunnyEntity;
import net.obdero.queencats.entity.custom.PrincessCatEntity;
import net.obdero.queencats.entity.custom.PrincessCowEntity;
import net.obdero.queencats.entity.custom.PrincessDogEntity;
import net.obdero.queencats.entity.custom.QueenBunnyEntity;
import net.obdero.queencats.entity.custom.QueenCatEntity;
import net.obdero.queencats.entity.custom.QueenCowEntity;
import net.obdero.queencats.entity.custom.QueenDogEntity;
import net.obdero.queencats.item.ModItems;
import net.obdero.queencats.sound.ModSounds;

@Mod(QueenCats.MOD_ID)
public class QueenCats {
    public static final String MOD_ID = "queencats";

    public QueenCats() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        // Without this subscription registerAttributes never runs, and none of the eight types
        // gets attributes.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Each get() needs the entity type registry to be filled already, so these calls must not
        // move into the constructor.
        event.put(ModEntityTypes.QUEEN_CAT.get(), QueenCatEntity.setAttributes());
        event.put(ModEntityTypes.PRINCESS_CAT.get(), PrincessCatEntity.setAttributes());
        event.put(ModEntityTypes.QUEEN_BUNNY.get(), QueenBunnyEntity.setAttributes());
        event.put(ModEntityTypes.PRINCESS_BUNNY.get(), PrincessBunnyEntity.setAttributes());
        event.put(ModEntityTypes.QUEEN_DOG.get(), QueenDogEntity.setAttributes());
        event.put(ModEntityTypes.PRINCESS_DOG.get(), PrincessDogEntity.setAttributes());
        event.put(ModEntityTypes.QUEEN_COW.get(), QueenCowEntity.setAttributes());
        event.put(ModEntityTypes.PRINCESS_COW.get(), PrincessCowEntity.setAttributes());
    }
}
