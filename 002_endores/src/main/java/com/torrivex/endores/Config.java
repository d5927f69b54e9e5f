/*
 * Builds a Forge config spec with two boolean switches, both defaulting to true, that decide
 * whether ores spawn in the Nether and in the End.
 */
package com.torrivex.endores;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> spawnNetherOres;
    public static final ForgeConfigSpec.ConfigValue<Boolean> spawnEndOres;

    static {
        BUILDER.push("Config for EndOres");
        spawnNetherOres = BUILDER.comment("Define if ores will spawn in the Nether dimension").define("Spawn Nether ores", true);
        spawnEndOres = BUILDER.comment("Define if ores will spawn in the End dimension").define("Spawn End ores", true);
        BUILDER.pop();

        // Built after the pop, so both entries sit inside the pushed section of the finished spec.
        SPEC = BUILDER.build();
    }
}
