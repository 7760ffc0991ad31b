// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11833_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.cow.milk"));
    public static final SoundEvent f_11912_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.generic.eat"));
}
