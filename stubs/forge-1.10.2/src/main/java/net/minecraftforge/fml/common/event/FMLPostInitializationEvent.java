// Stand-in for Forge 1.10.2's FMLPostInitializationEvent, not the real class.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
