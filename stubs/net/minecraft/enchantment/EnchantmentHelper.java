// Stand-in for Minecraft.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		// Returns the stack's own map, while Minecraft builds a new one from the stack's tags.
		return stack.enchantments;
	}
}
