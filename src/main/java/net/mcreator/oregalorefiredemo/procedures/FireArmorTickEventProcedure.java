/*
 * Grants four potion effects while a living entity wears the full NetheritedFireArmorItem set,
 * using the same dependency check and slot comparison as the Diamondited procedure but a higher
 * amplifier. executeProcedure reads the wearer from the "entity" key, compares each armor slot's
 * item with the matching static holder field, and applies the effects only if every slot matches.
 */
package net.mcreator.oregalorefiredemo.procedures;

import java.util.Map;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoMod;
import net.mcreator.oregalorefiredemo.item.NetheritedFireArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FireArmorTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without logging; only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OreGaloreFireDemoMod.LOGGER.warn("Failed to load dependency entity for procedure FireArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are checked head (index 3) down to feet (index 0); a non-living entity is compared
		// using the empty stack, and evaluation ends at the first mismatch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == NetheritedFireArmorItem.helmet
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == NetheritedFireArmorItem.body
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == NetheritedFireArmorItem.legs
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == NetheritedFireArmorItem.boots) {
			// Amplifier 6 is effect level 7, two levels above the Diamondited set; the same 300 to
			// 240 tick durations are renewed on every call while the set stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 280, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 260, 6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 240, 6));
		}
	}
}
