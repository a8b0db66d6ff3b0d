// Stand-in for Minecraft 1.16.5: net.minecraft.util.ResourceLocation, a "namespace:path" name.
package net.minecraft.util;

import javax.annotation.Nullable;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace;
    protected final String path;

    public ResourceLocation(String resourceName) {
        this(decompose(resourceName));
    }

    public ResourceLocation(String namespaceIn, String pathIn) {
        this(new String[] {namespaceIn, pathIn});
    }

    protected ResourceLocation(String[] parts) {
        this.namespace = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
        // No character check follows, so names with uppercase letters or spaces are accepted here,
        // unlike Minecraft, which throws ResourceLocationException.
        this.path = parts[1];
    }

    /** Splits "namespace:path"; without a colon the namespace is "minecraft". */
    protected static String[] decompose(String name) {
        String[] parts = new String[] {"minecraft", name};
        int i = name.indexOf(':');
        if (i >= 0) {
            parts[1] = name.substring(i + 1);
            if (i >= 1) {
                parts[0] = name.substring(0, i);
            }
        }
        return parts;
    }

    /** tryCreate: null when the name is malformed. */
    @Nullable
    public static ResourceLocation func_208304_a(String name) {
        // Rejects only null and extra colons, while Minecraft returns null for any name its
        // character check refuses, such as one with uppercase letters.
        if (name == null || name.indexOf(':') != name.lastIndexOf(':')) {
            return null;
        }
        return new ResourceLocation(name);
    }

    /** getPath */
    public String func_110623_a() {
        return this.path;
    }

    /** getNamespace */
    public String func_110624_b() {
        return this.namespace;
    }

    @Override
    public String toString() {
        return this.namespace + ':' + this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation rl = (ResourceLocation) other;
        return this.namespace.equals(rl.namespace) && this.path.equals(rl.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other) {
        int i = this.path.compareTo(other.path);
        if (i == 0) {
            i = this.namespace.compareTo(other.namespace);
        }
        return i;
    }
}
