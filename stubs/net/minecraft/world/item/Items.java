// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Only these items and one dye per DyeColor exist here, unlike the game's full item list.
     */
    public static final Item f_41852_ = register("air");
    public static final Item f_42446_ = register("bucket");
    public static final Item f_42455_ = register("milk_bucket");
    public static final Item f_42399_ = register("bowl");
    public static final Item f_42400_ = register("mushroom_stew");
    public static final Item f_42526_ = register("cod");
    public static final Item f_42527_ = register("salmon");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42580_ = register("cooked_beef");
    public static final Item f_42485_ = register("porkchop");
    public static final Item f_42486_ = register("cooked_porkchop");
    public static final Item f_42581_ = register("chicken");
    public static final Item f_42582_ = register("cooked_chicken");

    static {
        for (DyeColor color : DyeColor.values()) {
            register(color.m_41065_() + "_dye", new DyeItem(color, new Item.Properties()));
        }
    }

    private static Item register(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
