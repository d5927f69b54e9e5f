// Stand-in for Minecraft 1.10.2's CreativeTabs, not the real class.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** BUILDING_BLOCKS */
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }
}
