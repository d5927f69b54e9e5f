/*
 * Sends a one-time chat message to a player on player ticks: a clickable update notice when the
 * version checker says this is not the latest version, otherwise a greeting. Static flags on
 * EndOresMain stop each message from repeating. Both branches also require the player's
 * field_70170_p.field_72995_K to be true.
 */
package com.torrivex.endores.event;

import com.torrivex.endores.main.EndOresMain;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandler {
	
	private static final String notLatestVersion = "Your mod End Ores is not the latest version! An update is available. ";
	/**
	 * The section-sign codes restyle only the text after them.
	 */
	private static final String here = "\u00a79\u00a7nClick here to update.";
	private static final String fun = "Have fun with End Ores!!";
	
	/**
	 * With receiveCanceled set, the handler also runs for cancelled tick events.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event) 
	{
		if (!EndOresMain.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K && !EndOresMain.versionChecker.isLatestVersion()) 
		{ 
			ClickEvent versionCheckClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://modsite.example/downloads1.html");
	        ChatStyle clickableChatStyle = (new ChatStyle()).func_150241_a(versionCheckClickEvent);
	        
	        ChatComponentText versionWarningChatComponent = new ChatComponentText(notLatestVersion + here);
	        // The click style covers the whole component, so the full message is clickable, not
	        // just the trailing link text.
	        versionWarningChatComponent.func_150255_a(clickableChatStyle);
	        event.player.func_145747_a(versionWarningChatComponent);
	        // The flag is set only after sending, so the notice appears once while the static flag
	        // stays true.
	        EndOresMain.haveWarnedVersionOutOfDate = true;
		}
		else if (!EndOresMain.haveFun && event.player.field_70170_p.field_72995_K && EndOresMain.versionChecker.isLatestVersion()) 
		{ 
			ChatComponentText havefun = new ChatComponentText(fun);
	        event.player.func_145747_a(havefun);
	        EndOresMain.haveFun = true;
		}
	}
}
