// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_234759_km_ = register("netherite_ingot");

	private static Item register(String name) {
		// Each is a plain Item here; Minecraft's air item is bound to the air block.
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
