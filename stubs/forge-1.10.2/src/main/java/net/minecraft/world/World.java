// Stand-in for Minecraft 1.10.2's World, not the real class: a flat world of one block from y 0 to 255
// that keeps every block state set in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    /** provider */
    public final WorldProvider field_73011_w;
    /** isRemote: true on the client */
    public final boolean field_72995_K;
    private final IBlockState ground;
    private final Map<BlockPos, IBlockState> placed = new HashMap<>();

    public World(WorldProvider provider, boolean isRemote, IBlockState ground) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.ground = ground;
    }

    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = placed.get(pos);
        if (state != null) {
            return state;
        }
        return pos.getY() >= 0 && pos.getY() < 256 ? ground : Blocks.field_150350_a.func_176223_P();
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        if (pos.getY() < 0 || pos.getY() >= 256) {
            return false;
        }
        placed.put(pos, state);
        return true;
    }
}
