// Stand-in for Minecraft: a feature with its config, range, square spread and count.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_b;
	public final FC field_222738_c;
	private int range;
	private boolean square;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		field_222737_b = feature;
		field_222738_c = config;
	}

	/** Heights from 0 up to, not including, the top. */
	public ConfiguredFeature<?, ?> func_242733_d(int top) {
		range = top;
		return this;
	}

	/** Spreads each try over the 16 by 16 columns of the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Places the feature count times, at the positions that the range and square choose. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + (square ? rand.nextInt(16) : 0), range > 0 ? rand.nextInt(range) : pos.func_177956_o(),
					pos.func_177952_p() + (square ? rand.nextInt(16) : 0));
			placed |= field_222737_b.func_241855_a(world, generator, rand, at, field_222738_c);
		}
		return placed;
	}
}
