// Stand-in for Minecraft's ChatComponentText under its 1.8.9 name, not the real class.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    /** setChatStyle */
    public ChatComponentText func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    public String getUnformattedText() {
        return text;
    }

    public ChatStyle getChatStyle() {
        return style;
    }
}
