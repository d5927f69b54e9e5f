// Stand-in for Forge 1.10.2's EventPriority, not the real enum: this bus calls listeners in the order they came.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    NORMAL
}
