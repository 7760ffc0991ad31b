/*
 * Smoke test that starting the mod through HostExample fills the Forge registries: four item ids
 * must resolve, two sound events must carry their own ids, and each of eight entity ids must build
 * a living entity of the matching class with m_21233_ of 20.
 */
package net.obdero.queencats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import example.HostExample;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class QueenCatsTest {
    @Test
    void startingTheModRegistersItsItemsSoundsAndEntityTypesWithTheirAttributes() {
        HostExample.startMod();
        for (String item : List.of("golden_fish", "golden_wheat", "golden_bone", "kemomimi_potion")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
        }
        for (String sound : List.of("humanoid_cat_eat", "humanoid_dog_eat")) {
            // Each sound must report the very id it is registered under.
            assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).m_11660_());
        }
        ServerLevel level = new ServerLevel();
        for (String type : List.of("queen_cat", "princess_cat", "queen_bunny", "princess_bunny",
                "queen_dog", "princess_dog", "queen_cow", "princess_cow")) {
            LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(id(type)).m_20615_(level);
            // Matches id to class name, e.g. queen_cat becomes queencat, and QueenCatEntity
            // becomes queencatentity, then queencat.
            assertEquals(type.replace("_", ""), entity.getClass().getSimpleName().toLowerCase().replace("entity", ""));
            assertEquals(20.0F, entity.m_21233_(), type);
        }
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation(QueenCats.MOD_ID, path);
    }
}
