// Stand-in for Forge 1.21's GatherDataEvent, not the real class.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

/**
 * Only the server flag is kept; Forge's event also reports includeClient.
 */
public class GatherDataEvent {
    private final DataGenerator generator;
    private final boolean includeServer;

    public GatherDataEvent(DataGenerator generator, boolean includeServer) {
        this.generator = generator;
        this.includeServer = includeServer;
    }

    public static EventBus<GatherDataEvent> getBus(BusGroup group) {
        return group.bus(GatherDataEvent.class);
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return includeServer;
    }
}
