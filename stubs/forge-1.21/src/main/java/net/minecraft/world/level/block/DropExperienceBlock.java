// Stand-in for Minecraft 1.21's DropExperienceBlock, not the real class: a block that drops
// experience in a range when mined.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    private final UniformInt xpRange;

    public DropExperienceBlock(UniformInt xpRange, Properties properties) {
        super(properties);
        this.xpRange = xpRange;
    }

    public UniformInt getXpRange() {
        return xpRange;
    }
}
