/*
 * Declares two sound events through a deferred register that the mod constructor attaches to the
 * mod bus.
 */
package net.obdero.queencats.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obdero.queencats.QueenCats;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, QueenCats.MOD_ID);

    public static final RegistryObject<SoundEvent> HUMANOID_CAT_EAT = registerSoundEvent("humanoid_cat_eat");
    public static final RegistryObject<SoundEvent> HUMANOID_DOG_EAT = registerSoundEvent("humanoid_dog_eat");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // Each id is the mod id plus the given name: "humanoid_cat_eat" becomes
        // queencats:humanoid_cat_eat. That id serves both as the registry key and as the location
        // passed to m_262824_.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(QueenCats.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
