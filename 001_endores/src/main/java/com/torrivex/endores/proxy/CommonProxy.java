/*
 * Holds the lifecycle work shared by both sides: blocks are created before recipes in preInit, and
 * the ore generator is registered in init.
 */
package com.torrivex.endores.proxy;

import com.torrivex.endores.blocks.EndOresBlocks;
import com.torrivex.endores.world.EndOresWorldGen;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy 
{
	public void preInit(FMLPreInitializationEvent e)
	{
		EndOresBlocks.createBlocks();
		EndOresBlocks.createRecipes();
	}
	
	public void init(FMLInitializationEvent e)
	{
		//Register world gen
		GameRegistry.registerWorldGenerator(new EndOresWorldGen(), 0);
	}
	
	public void postInit(FMLPostInitializationEvent e)
	{
		
	}
}
