// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item == null ? Items.field_190931_a : item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Kept in a plain map here; Minecraft writes enchantments into the stack's NBT tag.
		enchantments.put(enchantment, level);
	}

	/** Crafting or smelting hands the new stack to its item. */
	public void func_77980_a(World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}
}
