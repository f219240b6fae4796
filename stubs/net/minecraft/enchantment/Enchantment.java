// Stand-in for Minecraft.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has no rarity, type or slots, unlike Minecraft's Enchantment.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
