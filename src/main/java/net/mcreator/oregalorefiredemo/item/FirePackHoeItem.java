/*
 * Registers one hoe item with an anonymous IItemTier of fixed values. The supplier delays building
 * the HoeItem until the element list is used, and the injected item field stays null until the
 * item is registered.
 */
package net.mcreator.oregalorefiredemo.item;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackHoeItem extends OreGaloreFireDemoModElements.ModElement {
	@ObjectHolder("ore_galore_fire_demo:fire_pack_hoe")
	public static final Item item = null;
	public FirePackHoeItem(OreGaloreFireDemoModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The hoe passes 0 and -3f to HoeItem, where the axe passes 1f and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns 0f here, where the axe returns 7f; the other tier values match the axe's.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// FirePackIngotItem.item is read on each call, so the ingot must already be
			// registered.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FirePackIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fire_pack_hoe"));
	}
}
