// Stand-in for Minecraft 1.20.1 / Forge 47, not the game.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    /**
     * Accepts any characters, unlike Minecraft, which rejects invalid ones.
     */
    public ResourceLocation(String namespace, String path) {
        id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && id.equals(location.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
