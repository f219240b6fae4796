/*
 * Registers a four-piece armor set that shares one armor material, and sends each worn piece's
 * armor tick to DiamonditedFireArmorTickEventProcedure. initElements builds the material once,
 * then adds one supplier per slot to elements.items. Each supplier creates an ArmorItem subclass
 * whose registry name matches one of the @ObjectHolder strings, so the static helmet, body, legs
 * and boots fields point at those items once filled in. The procedure compares a wearer's armor
 * slots against those four fields, so a registry name changed without its holder string breaks the
 * full-set check.
 */
package net.mcreator.oregalorefiredemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.mcreator.oregalorefiredemo.procedures.DiamonditedFireArmorTickEventProcedure;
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

@OreGaloreFireDemoModElements.ModElement.Tag
public class DiamonditedFireArmorItem extends OreGaloreFireDemoModElements.ModElement {
	/**
	 * Each holder string is the mod id plus a registry name set in initElements; the registry
	 * fills these fields after registration, which is why they are declared final yet assigned
	 * null.
	 */
	@ObjectHolder("ore_galore_fire_demo:diamondited_fire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ore_galore_fire_demo:diamondited_fire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ore_galore_fire_demo:diamondited_fire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ore_galore_fire_demo:diamondited_fire_armor_boots")
	public static final Item boots = null;

	public DiamonditedFireArmorItem(OreGaloreFireDemoModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a value changed here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index within the armor group (0 feet, 1 legs,
				// 2 chest, 3 head, the same indexes the tick procedure uses), and each entry is
				// multiplied by 33, so the head gets 11 * 33 = 363 and the chest 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but with no multiplier: feet 3, legs 6, chest 8,
				// head 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry on each call
				// rather than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151045_i)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn keeps this method only in the client distribution.
				return "diamondited_fire_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is invoked,
		// not while initElements runs; all four pieces use the same item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leggings slot, so the helmet, chestplate and
				// boots all render from the layer 1 texture.
				return "ore_galore_fire_demo:textures/models/armor/diamonditedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the superclass tick first; the other three pieces go
				// straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				// The procedure reads its input by the exact key "entity"; without that key it
				// logs a warning and does nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamonditedFireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamondited_fire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/diamonditedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Every worn piece runs the same procedure, so a wearer in the full set triggers
				// it four times per tick and the effects are reapplied each time.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamonditedFireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamondited_fire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/diamonditedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamonditedFireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamondited_fire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ore_galore_fire_demo:textures/models/armor/diamonditedfirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamonditedFireArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamondited_fire_armor_boots"));
	}
}
