/*
 * Registers four armor items, one per equipment slot, that all share one anonymous armor material
 * built in initElements. Each item is added as a supplier, so the ArmorItem objects are created
 * only when the element list is used, and the injected fields hold them afterwards. Every piece
 * chooses its texture by slot and, while worn, runs the same tick procedure with the wearing
 * player.
 */
package net.mcreator.oregalorefiredemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.mcreator.oregalorefiredemo.procedures.FirePackArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackArmorItem extends OreGaloreFireDemoModElements.ModElement {
	/**
	 * Forge fills each of these four fields after the item with the matching registry name is
	 * registered, and each is null before that.
	 */
	@ObjectHolder("ore_galore_fire_demo:fire_pack_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ore_galore_fire_demo:fire_pack_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ore_galore_fire_demo:fire_pack_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ore_galore_fire_demo:fire_pack_armor_boots")
	public static final Item boots = null;
	public FirePackArmorItem(OreGaloreFireDemoModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// This single instance serves all four pieces, so a changed value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 15: index 0
				// gives 13 * 15 = 195, and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above and picks from 2, 6, 5 and 2 with
				// no scaling.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// FirePackIngotItem.item is read on each call and must already be injected.
				return Ingredient.func_193369_a(new ItemStack(FirePackIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and it returns the same string for every slot.
				return "fire_pack_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a new ArmorItem from the shared material and its own slot, then
		// sets the registry name that the injected field looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the item's own slot: LEGS gives
				// firepack_layer_2.png and every other slot gives firepack_layer_1.png.
				return "ore_galore_fire_demo:textures/models/armor/firepack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on each tick, and it holds only the wearing player under
				// "entity", the one value the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FirePackArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_pack_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/firepack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The chestplate, leggings and boots run the helmet's procedure with the same
				// single-entry map, so each worn piece runs it separately.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FirePackArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_pack_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/firepack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FirePackArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_pack_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/firepack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FirePackArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_pack_armor_boots"));
	}
}
