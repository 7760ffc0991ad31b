// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public boolean m_6162_() {
        return age < 0;
    }

    public void m_6863_(boolean baby) {
        age = baby ? -24000 : 0;
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
}
