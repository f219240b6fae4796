// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150366_p = register("iron_ore");

	/**
	 * Only names the block; Minecraft's Blocks also adds it to the block registry.
	 */
	private static Block register(String name) {
		return new Block(null).setRegistryName("minecraft:" + name);
	}
}
