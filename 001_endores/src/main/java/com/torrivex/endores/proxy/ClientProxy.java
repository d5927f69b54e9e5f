package com.torrivex.endores.proxy;

import com.torrivex.endores.event.EventHandler;
import com.torrivex.endores.main.EndOresMain;
import com.torrivex.endores.main.VersionChecker;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy 
{
	/**
	 * The client also tells the player about updates: EventHandler listens for player ticks, and
	 * the version check runs on its own thread so that loading does not wait for it.
	 */
	@Override
	public void init(FMLInitializationEvent e)
	{
		super.init(e);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		EndOresMain.versionChecker = new VersionChecker();
		EndOresMain.versionChecker.start();
	}
}
