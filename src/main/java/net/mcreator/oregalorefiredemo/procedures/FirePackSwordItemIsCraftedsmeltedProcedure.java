/*
 * Reads an ItemStack from the dependency map and adds the enchantment to it at level 2.
 */
package net.mcreator.oregalorefiredemo.procedures;

import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Enchants a freshly crafted or smelted fire pack sword with Fire Aspect II.
 */
public class FirePackSwordItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// Only an absent key logs a warning; a key mapped to null returns without one.
			if (!dependencies.containsKey("itemstack"))
				OreGaloreFireDemoMod.LOGGER.warn("Failed to load dependency itemstack for procedure FirePackSwordItemIsCraftedsmelted!");
			return;
		}
		// A value that is not an ItemStack throws ClassCastException here.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		(itemstack).func_77966_a(Enchantments.field_77334_n, 2);
	}
}
