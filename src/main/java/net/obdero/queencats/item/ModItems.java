/*
 * Registers four plain items with default properties under the mod id through a deferred register.
 * GOLDEN_WHEAT, GOLDEN_FISH and GOLDEN_BONE are the taming items of the bunny, cow and dog bases.
 * KEMOMIMI_POTION is the only stack that HumanoidEntity's m_6898_ accepts. The handles resolve
 * only once register has attached the register to the mod bus.
 */
package net.obdero.queencats.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obdero.queencats.QueenCats;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, QueenCats.MOD_ID);

    public static final RegistryObject<Item> GOLDEN_FISH = ITEMS.register("golden_fish", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_WHEAT = ITEMS.register("golden_wheat", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BONE = ITEMS.register("golden_bone", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KEMOMIMI_POTION = ITEMS.register("kemomimi_potion", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
