package net.mcreator.oregalorefiredemo.item;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that the ore drops and that repairs the fire pack tools and armor.
 */
@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackIngotItem extends OreGaloreFireDemoModElements.ModElement {
	@ObjectHolder("ore_galore_fire_demo:fire_pack_ingot")
	public static final Item item = null;
	public FirePackIngotItem(OreGaloreFireDemoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("fire_pack_ingot"));
	}
}
