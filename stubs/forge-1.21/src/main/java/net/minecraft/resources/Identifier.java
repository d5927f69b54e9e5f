// Stand-in for Minecraft 1.21's Identifier, not the real class.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Unchecked here; the real class rejects invalid characters.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
