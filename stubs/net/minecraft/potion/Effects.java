// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76444_x = register("absorption");

	private static Effect register(String name) {
		// Each is a bare Effect here, with only a name.
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
