// Stand-in for Minecraft 1.10.2's EntityPlayer, not the real class: it keeps the chat it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer {
    /** worldObj */
    public final World field_70170_p;
    private final List<ChatComponentText> chat = new ArrayList<>();

    public EntityPlayer(World world) {
        this.field_70170_p = world;
    }

    /** addChatMessage */
    public void func_145747_a(ChatComponentText message) {
        chat.add(message);
    }

    public List<ChatComponentText> getChat() {
        return chat;
    }
}
