/*
 * Registers one axe item whose tier is an anonymous IItemTier with fixed values. The item is added
 * as a supplier, so the AxeItem is built only when the element list is used.
 */
package net.mcreator.oregalorefiredemo.item;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackAxeItem extends OreGaloreFireDemoModElements.ModElement {
	@ObjectHolder("ore_galore_fire_demo:fire_pack_axe")
	public static final Item item = null;
	public FirePackAxeItem(OreGaloreFireDemoModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// This is the only tier value that differs among the axe, hoe, shovel and sword: 7f
			// here, 0f, 0f and 4f there. The values 250, 6f, 2 and 14 are shared by all four.
			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fire_pack_axe"));
	}
}
