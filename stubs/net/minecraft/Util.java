// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft;

import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_214670_(T[] array, RandomSource random) {
        return array[random.m_188503_(array.length)];
    }
}
