/*
 * Holds an immutable ore-feature configuration made of a target rule, a block state and a size,
 * together with a Codec that reads and writes it under the keys "target", "state" and "size".
 */
package com.torrivex.endores.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfigEnd implements IFeatureConfig {
    /**
     * The group order target, state, size must match the constructor's parameter order, because
     * apply passes the decoded values positionally; decoding rejects a size outside 0 to 64.
     */
    public static final Codec<OreFeatureConfigEnd> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(RuleTest.field_237127_c_.fieldOf("target").forGetter((config) -> {
            return config.target;
        }), BlockState.field_235877_b_.fieldOf("state").forGetter((config) -> {
            return config.state;
        }), Codec.intRange(0, 64).fieldOf("size").forGetter((config) -> {
            return config.size;
        })).apply(instance, OreFeatureConfigEnd::new);
    });
    public final int size;
    public final BlockState state;
    public final RuleTest target;

    public OreFeatureConfigEnd(RuleTest fillerBlockType, BlockState state, int size) {
        this.size = size;
        this.state = state;
        this.target = fillerBlockType;
    }

    /**
     * END_STONE matches only Blocks.field_150377_bs.
     */
    public static final class FillerBlockType {
        public static final RuleTest END_STONE = new BlockMatchRuleTest(Blocks.field_150377_bs);
    }
}
