// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String location) {
        this(domainOf(location), pathOf(location));
    }

    private static String domainOf(String location) {
        int i = location.indexOf(':');
        // A colon at index 1 keeps its one-character domain here, as in "a:b", whereas Minecraft
        // uses minecraft unless the colon is past index 1.
        return i >= 0 ? location.substring(0, i) : "minecraft";
    }

    private static String pathOf(String location) {
        int i = location.indexOf(':');
        return i >= 0 ? location.substring(i + 1) : location;
    }

    public String func_110623_a() {
        return this.path;
    }

    @Override
    public String toString() {
        return this.domain + ":" + this.path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return this.domain.equals(other.domain) && this.path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.domain.hashCode() + this.path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other) {
        int i = this.domain.compareTo(other.domain);
        return i != 0 ? i : this.path.compareTo(other.path);
    }
}
