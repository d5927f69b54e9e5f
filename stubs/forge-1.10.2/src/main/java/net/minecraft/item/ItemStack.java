// Stand-in for Minecraft 1.10.2's ItemStack, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Block block;
    private final int size;

    public ItemStack(Block block, int size) {
        this.block = block;
        this.size = size;
    }

    public Block getBlock() {
        return block;
    }

    public int getSize() {
        return size;
    }
}
