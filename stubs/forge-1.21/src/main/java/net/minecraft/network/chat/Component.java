// Stand-in for Minecraft 1.21's Component, not the real interface: this stand-in loads no language
// files, so a translatable text reads as its key.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }
}
