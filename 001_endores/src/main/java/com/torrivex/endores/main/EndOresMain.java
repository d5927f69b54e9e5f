/*
 * Mod entry point: Forge calls preInit, init and postInit in that order, and each one forwards to
 * the side-specific proxy. preInit also reads two booleans from the mod's configuration file into
 * static fields. The world generator reads these fields when it places ore, and it is only
 * registered during init, so the flags are set before any chunk is generated.
 */
package com.torrivex.endores.main;

import com.torrivex.endores.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EndOresMain.MODID, name = EndOresMain.MODNAME, version = EndOresMain.VERSION, updateJSON = "https://modmaker.example/endoresversion.json", acceptedMinecraftVersions = "[1.10.2]")
public class EndOresMain 
{
    public static final String MODNAME = "End Ores";
    public static final String VERSION = "1.0-a.012";
    public static final String MODID = "endores";

	
	public static EndOresMain instance = new EndOresMain();
	
    /**
     * Forge fills this field with an instance of the client or server class named here, chosen by
     * the side that is running.
     */
    @SidedProxy(serverSide = "com.torrivex.endores.proxy.ServerProxy", clientSide = "com.torrivex.endores.proxy.ClientProxy")
    public static CommonProxy proxy;
    
    /**
     * Each flag switches one dimension's ore placement on or off. Both default to true when the
     * file lacks the key.
     */
    public static boolean generateNetherOre;
    public static boolean generateEndOre;
    
    // Set on the client only, by ClientProxy; EventHandler sends each message once.
    public static VersionChecker versionChecker;
    public static boolean haveWarnedVersionOutOfDate = false;
    public static boolean haveFun = false;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
    	proxy.preInit(e);
    					
    	//Configurations
        Configuration config = new Configuration(e.getSuggestedConfigurationFile());
        // Loading first lets values already in the file win over the defaults. Saving afterwards
        // writes any missing key back with its default of true.
        config.load();
        generateNetherOre = config.get("general","generateNetherOre", true).getBoolean(true);
        generateEndOre = config.get("general","generateEndOre", true).getBoolean(true);
        config.save();

    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
    	proxy.init(e);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
    	proxy.postInit(e);
    }
}
