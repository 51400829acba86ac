// Stand-in for Minecraft 1.12's ResourceLocation (a plain replacement, not the game's class).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String domain;
    private final String path;

    /**
     * Unlike the game, an empty or one-letter part before the colon is kept rather than replaced
     * by minecraft.
     */
    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        this.path = i < 0 ? name.toLowerCase() : name.substring(i + 1).toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
