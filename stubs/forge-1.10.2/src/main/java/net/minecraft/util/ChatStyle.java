// Stand-in for Minecraft's ChatStyle under its 1.8.9 name, not the real class.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    private ClickEvent clickEvent;

    /** setChatClickEvent */
    public ChatStyle func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public ClickEvent getChatClickEvent() {
        return clickEvent;
    }
}
