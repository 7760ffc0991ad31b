// Stand-in for Minecraft 1.20.1 / Forge 47, not the game: it does the game's part, starting the mod and playing one entity.
package example;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.obdero.queencats.QueenCats;
import net.obdero.queencats.entity.custom.HumanoidEntity;

public class HostExample {
    private static boolean started;

    /** As Forge does, once a game: constructs the mod, then fills the registries and the entities' attributes. */
    public static synchronized void startMod() {
        if (started) {
            return;
        }
        started = true;
        new QueenCats();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterEvent());
        modEventBus.post(new EntityAttributeCreationEvent());
    }

    public static HumanoidEntity<?> spawn(ServerLevel level, String name) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(QueenCats.MOD_ID, name));
        HumanoidEntity<?> entity = (HumanoidEntity<?>) Objects.requireNonNull(type, "no entity type " + name).m_20615_(level);
        // The game finishes a new mob's spawn setup with a difficulty before adding it to the
        // level. Here the mob is added first, and m_6518_ receives null for the difficulty.
        level.m_7967_(entity);
        entity.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        return entity;
    }

    /** One thing the player does to the entity; the result of a right-click, else null. */
    public static InteractionResult act(ServerLevel level, Player player, HumanoidEntity<?> entity, String action) {
        switch (action) {
            case "sneak" -> player.m_20260_(!player.m_6144_());
            // Sets health directly, skipping the damage path that the game uses, so none of the
            // entity's hurt handling runs.
            case "hurt" -> entity.m_21153_(entity.m_21223_() - 10);
            case "breed" -> {
                // The second parent is a fresh entity of the same type that is never added to the
                // level.
                AgeableMob baby = entity.m_142606_(level, (AgeableMob) entity.m_6095_().m_20615_(level));
                if (baby != null) {
                    baby.m_6863_(true);
                    baby.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
                    level.m_7967_(baby);
                }
            }
            default -> {
                player.m_21008_(InteractionHand.MAIN_HAND, action.equals("hand") ? ItemStack.f_41583_ : new ItemStack(item(action)));
                return entity.m_6071_(player, InteractionHand.MAIN_HAND);
            }
        }
        return null;
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(QueenCats.MOD_ID, name));
        if (item == null) {
            item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
        }
        return Objects.requireNonNull(item, "no item or action " + name);
    }

    public static void main(String[] args) {
        startMod();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        level.m_7967_(player);
        HumanoidEntity<?> entity = spawn(level, args[0]);
        print(args[0], null, level, player);
        for (int i = 1; i < args.length; i++) {
            print(args[i], act(level, player, entity, args[i]), level, player);
            if (entity.m_213877_()) {
                entity = last(level);
            }
        }
    }

    /** The entity added last, such as the queen that a princess grew into. */
    public static HumanoidEntity<?> last(ServerLevel level) {
        Entity last = null;
        for (Entity entity : level.m_8583_()) {
            last = entity;
        }
        return (HumanoidEntity<?>) last;
    }

    private static void print(String action, InteractionResult result, ServerLevel level, Player player) {
        StringBuilder line = new StringBuilder(action + " -> " + (result == null ? "-" : result));
        for (Entity entity : level.m_8583_()) {
            if (entity instanceof HumanoidEntity<?> humanoid) {
                line.append(String.format(" | %s %s tame=%s sitting=%s health=%.0f/%.0f owned=%s",
                        ForgeRegistries.ENTITY_TYPES.getKey(humanoid.m_6095_()), humanoid.getVariant(), humanoid.m_21824_(),
                        humanoid.isSitting(), humanoid.m_21223_(), humanoid.m_21233_(), humanoid.m_21830_(player)));
            }
        }
        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        System.out.println(line + " | holds " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + " x" + held.m_41613_());
    }
}
