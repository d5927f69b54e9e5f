// Stand-in for Minecraft's ClickEvent under its 1.8.9 name, not the real class.
package net.minecraft.event;

public class ClickEvent {
    public enum Action {
        OPEN_URL
    }

    private final String value;

    public ClickEvent(Action action, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
