/*
 * Defines the netherited fire armor: one anonymous armor material shared by four ArmorItem
 * suppliers, one per slot, which initElements adds to the shared item list. After registration,
 * the four static holder fields are filled by registry name. While a piece is worn, its armor tick
 * passes the wearer under the key entity to FireArmorTickEventProcedure.
 */
package net.mcreator.oregalorefiredemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.mcreator.oregalorefiredemo.procedures.FireArmorTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The netherited armor set: four pieces that share one material, each running the set-bonus
 * procedure every tick while it is worn.
 */
@OreGaloreFireDemoModElements.ModElement.Tag
public class NetheritedFireArmorItem extends OreGaloreFireDemoModElements.ModElement {
	/**
	 * Forge assigns this after the item is registered under this name; before that, it reads as
	 * null.
	 */
	@ObjectHolder("ore_galore_fire_demo:netherited_fire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ore_galore_fire_demo:netherited_fire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ore_galore_fire_demo:netherited_fire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ore_galore_fire_demo:netherited_fire_armor_boots")
	public static final Item boots = null;

	public NetheritedFireArmorItem(OreGaloreFireDemoModElements instance) {
		// Sortid 37 places this element after lower ones, such as the ingot's 3, in initialization
		// and registration order.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: the slot index picks a base (FEET 0 → 13, LEGS 1 → 15, CHEST 2 → 16,
				// HEAD 3 → 11), which is multiplied by 37, so the helmet gets 11 * 37 = 407.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection comes from the same index: boots 3, leggings 6, chestplate 8, helmet
				// 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_234759_km_)});
			}

			// Because of OnlyIn(Dist.CLIENT), this method exists only on the client; it returns
			// the material's name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherited_fire_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each lambda builds a new ArmorItem when it is called; all four share the material object
		// created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not this piece's own slot: LEGS gives
				// ..._layer_2.png and every other slot gives ..._layer_1.png.
				return "ore_galore_fire_demo:textures/models/armor/netheritedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A new dependency map is built on every tick, holding only the wearer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("netherited_fire_armor_helmet"));
		// Same as the helmet, except for slot CHEST and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/netheritedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("netherited_fire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/netheritedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("netherited_fire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/netheritedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("netherited_fire_armor_boots"));
	}
}
