/*
 * Registers one sword item, built by a supplier, with an anonymous IItemTier. It also overrides
 * func_77622_d so that each call runs FirePackSwordItemIsCraftedsmeltedProcedure on the stack
 * passed in.
 */
package net.mcreator.oregalorefiredemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.mcreator.oregalorefiredemo.procedures.FirePackSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackSwordItem extends OreGaloreFireDemoModElements.ModElement {
	@ObjectHolder("ore_galore_fire_demo:fire_pack_sword")
	public static final Item item = null;
	public FirePackSwordItem(OreGaloreFireDemoModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The sword goes into ItemGroup.field_78037_j, the same group as the armor, while the axe,
		// hoe and shovel use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns 4f, against 0f for the hoe and shovel and 7f for the axe; the other tier
			// values match those tools.
			public float func_200929_c() {
				return 4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited behavior runs first. The procedure then gets a new map holding
				// only the stack under "itemstack", so the world and player are not passed on.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				FirePackSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_pack_sword"));
	}
}
