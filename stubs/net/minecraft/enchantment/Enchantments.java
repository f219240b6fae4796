// Stand-in for Minecraft.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Only fire aspect is defined, and it is not added to a registry.
	 */
	public static final Enchantment field_77334_n = new Enchantment().setRegistryName("minecraft:fire_aspect");
}
