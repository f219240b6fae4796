/*
 * Tests the mod like the game would. It loads the mod once before all tests and attaches a writer
 * appender to the mod's logger. It then checks registration, ore generation, the ore rule test,
 * drops, crafting, armor effects, durability and missing dependencies. All tests share the loaded
 * registries and the log writer, so the log test compares lengths instead of expecting an empty
 * log. The helpers lay out the 16x64x16 area, tick a player in given armor, and build the expected
 * effect-to-amplifier map.
 */
package net.mcreator.oregalorefiredemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.oregalorefiredemo.block.FirePackOreBlock;
import net.mcreator.oregalorefiredemo.item.DiamonditedFireArmorItem;
import net.mcreator.oregalorefiredemo.item.FirePackArmorItem;
import net.mcreator.oregalorefiredemo.item.FirePackAxeItem;
import net.mcreator.oregalorefiredemo.item.FirePackHoeItem;
import net.mcreator.oregalorefiredemo.item.FirePackIngotItem;
import net.mcreator.oregalorefiredemo.item.FirePackShovelItem;
import net.mcreator.oregalorefiredemo.item.FirePackSwordItem;
import net.mcreator.oregalorefiredemo.item.NetheritedFireArmorItem;
import net.mcreator.oregalorefiredemo.procedures.FireArmorTickEventProcedure;
import net.mcreator.oregalorefiredemo.procedures.FirePackArmorHelmetTickEventProcedure;
import net.mcreator.oregalorefiredemo.procedures.FirePackSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the stand-in loader, then drives it as the game would. */
class OreGaloreFireDemoModTest {
	/**
	 * Shared by all tests; the appender writes every event from the mod's logger here.
	 */
	private static final StringWriter log = new StringWriter();
	/**
	 * Stone, iron ore, dirt: the area is filled in 256-cell y layers that cycle through these, so
	 * y = 0 is stone, 1 is iron ore, 2 is dirt and 3 is stone again.
	 */
	private static final Block[] layers = {Blocks.field_150348_b, Blocks.field_150366_p, Blocks.field_150346_d};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		// A log4j appender must be started before it accepts events.
		appender.start();
		((Logger) OreGaloreFireDemoMod.LOGGER).addAppender(appender);
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsTheHolders() {
		assertSame(FirePackOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ore_galore_fire_demo:fire_pack_ore")));
		// Counts every item whose registry name is in the mod's namespace.
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.namespace().equals("ore_galore_fire_demo")).count());
		// assertSame: each holder must be the exact object that the registry returns for its name.
		for (Item item : List.of(FirePackIngotItem.item, FirePackSwordItem.item, FirePackAxeItem.item, FirePackHoeItem.item, FirePackShovelItem.item))
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
	}

	@Test
	void breakingTheOreDropsOneIngot() {
		// The loot context builder is null, so the ore's drops must not need one.
		List<ItemStack> drops = FirePackOreBlock.block.func_220076_a(FirePackOreBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(FirePackIngotItem.item, drops.get(0).func_77973_b());
	}

	@Test
	void theOreGeneratesOnlyOverStoneOrIronOreAndOnlyInTheOverworld() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		assertEquals(1, biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		ConfiguredFeature<?, ?> ore = biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		World overworld = new World(World.field_234918_g_);
		World nether = new World(World.field_234919_h_);
		for (World world : List.of(overworld, nether))
			for (int i = 0; i < 16 * 64 * 16; i++)
				world.func_180501_a(pos(i), layers[i / 256 % 3].func_176223_P(), 2);
		// Same seed in both worlds: placement must succeed in the overworld and report false in
		// the nether.
		assertTrue(ore.func_242765_a(overworld, null, new Random(1), new BlockPos(0, 0, 0)));
		assertFalse(ore.func_242765_a(nether, null, new Random(1), new BlockPos(0, 0, 0)));
		int placed = 0;
		for (int i = 0; i < 16 * 64 * 16; i++) {
			Block was = layers[i / 256 % 3];
			Block now = overworld.func_180495_p(pos(i)).func_177230_c();
			// A cell may change only to fire pack ore, and only where it was stone or iron ore;
			// every other cell must keep its block.
			if (now == FirePackOreBlock.block && was != Blocks.field_150346_d)
				placed++;
			else
				assertSame(was, now);
			assertSame(was, nether.func_180495_p(pos(i)).func_177230_c());
		}
		// At least one placement is required, so an empty generation fails the test.
		assertTrue(placed > 0);
	}

	@Test
	void theOreRuleTestRefusesAnyBlockButStoneAndIronOre() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("ore_galore_fire_demo:fire_pack_ore"));
		for (Block block : List.of(Blocks.field_150348_b, Blocks.field_150366_p, Blocks.field_150346_d, Blocks.field_150350_a, FirePackOreBlock.block))
			assertEquals(block == Blocks.field_150348_b || block == Blocks.field_150366_p,
					((OreFeatureConfig) ore.field_222738_c).field_202442_b.func_215181_a(block.func_176223_P(), new Random()));
	}

	@Test
	void craftingTheSwordEnchantsItWithFireAspect2() {
		ItemStack sword = new ItemStack(FirePackSwordItem.item);
		sword.func_77980_a(null, new PlayerEntity(null), 1);
		// Map equality: fire aspect at level 2 and no other enchantment.
		assertEquals(Map.of(Enchantments.field_77334_n, 2), EnchantmentHelper.func_82781_a(sword));
	}

	@Test
	void eachWholeArmorSetGivesItsFourEffectsAndAnIncompleteOrMixedSetNone() {
		// The three full sets give amplifiers 2, 4 and 6; three pieces, or one piece from another
		// set, give no effects at all.
		assertEquals(effects(2), wear(FirePackArmorItem.helmet, FirePackArmorItem.body, FirePackArmorItem.legs, FirePackArmorItem.boots));
		assertEquals(effects(4), wear(DiamonditedFireArmorItem.helmet, DiamonditedFireArmorItem.body, DiamonditedFireArmorItem.legs, DiamonditedFireArmorItem.boots));
		assertEquals(effects(6), wear(NetheritedFireArmorItem.helmet, NetheritedFireArmorItem.body, NetheritedFireArmorItem.legs, NetheritedFireArmorItem.boots));
		assertEquals(Map.of(), wear(FirePackArmorItem.helmet, FirePackArmorItem.body, FirePackArmorItem.legs));
		assertEquals(Map.of(), wear(DiamonditedFireArmorItem.helmet, NetheritedFireArmorItem.body, NetheritedFireArmorItem.legs, NetheritedFireArmorItem.boots));
	}

	@Test
	void armorDurabilityAndProtectionComeFromTheMaterialBySlotIndex() {
		// Diamondited boots: slot index 0 picks base 13, times 33, so 429.
		assertEquals(13 * 33, DiamonditedFireArmorItem.boots.func_77612_l());
		assertEquals(8, ((ArmorItem) DiamonditedFireArmorItem.body).func_200881_e());
		// Netherited helmet: index 3 picks base 11, times 37, so 407.
		assertEquals(11 * 37, NetheritedFireArmorItem.helmet.func_77612_l());
	}

	@Test
	void aProcedureWithoutItsKeyWarnsAndOneWithTheKeyMappedToNullReturnsSilently() {
		FirePackArmorHelmetTickEventProcedure.executeProcedure(Map.of());
		FirePackSwordItemIsCraftedsmeltedProcedure.executeProcedure(Map.of());
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure FirePackArmorHelmetTickEvent!"));
		assertTrue(log.toString().contains("Failed to load dependency itemstack for procedure FirePackSwordItemIsCraftedsmelted!"));
		// By now the log holds the two warnings plus anything earlier tests logged, so only growth
		// from here is checked.
		int logged = log.toString().length();
		Map<String, Object> nulls = new HashMap<>();
		// A HashMap is used because Map.of rejects null values.
		nulls.put("entity", null);
		nulls.put("itemstack", null);
		FireArmorTickEventProcedure.executeProcedure(nulls);
		FirePackSwordItemIsCraftedsmeltedProcedure.executeProcedure(nulls);
		// An unchanged length means neither procedure logged when its key was present but null.
		assertEquals(logged, log.toString().length());
	}

	/** The i-th position of a 16 by 64 by 16 area, layer by layer. */
	private static BlockPos pos(int i) {
		// The last index, 16383, gives x = 15, y = 63, z = 1023 % 16 = 15.
		return new BlockPos(i % 16, i / 256, i / 16 % 16);
	}

	private static Map<Object, Integer> wear(Item... pieces) {
		// With a null world, each armor tick receives null as its world.
		PlayerEntity player = new PlayerEntity(null);
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		// One tick runs the armor tick of the item in every slot, empty slots included.
		player.func_70071_h_();
		// Maps each effect to its amplifier; toMap throws on duplicate keys, and the entity keeps
		// one instance per effect.
		return player.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76458_c));
	}

	private static Map<Object, Integer> effects(int amplifier) {
		return Map.of(Effects.field_76439_r, amplifier, Effects.field_76426_n, amplifier, Effects.field_76444_x, amplifier, Effects.field_76422_e, amplifier);
	}
}
