/*
 * Defines an ore block, its block item and the world-generation feature that places it. The
 * constructor puts FeatureRegisterHandler on the mod bus and this object on the Forge bus. The
 * handler builds and registers the rule test type, the ore feature and its configured form, and
 * addFeatureToBiomes hands that configured feature to each loading biome. The static feature
 * fields stay null until registerFeature runs, so the rule test's type and the biome supplier only
 * give usable values after that event.
 */
package net.mcreator.oregalorefiredemo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.oregalorefiredemo.OreGaloreFireDemoModElements;
import net.mcreator.oregalorefiredemo.item.FirePackIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OreGaloreFireDemoModElements.ModElement.Tag
public class FirePackOreBlock extends OreGaloreFireDemoModElements.ModElement {
	/**
	 * Forge injects this from the registry name set in CustomBlock, and it is null until that
	 * block is registered.
	 */
	@ObjectHolder("ore_galore_fire_demo:fire_pack_ore")
	public static final Block block = null;
	public FirePackOreBlock(OreGaloreFireDemoModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the injected block field only when the supplier runs, so the block must
		// already be registered for block.getRegistryName() to have an object to call on.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fire_pack_ore");
		}

		/**
		 * Returns 15 for every state and position and ignores its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    // A non-empty inherited result is kept unchanged and only an empty one is replaced: an
		    // empty list becomes one FirePackIngotItem stack, while a list of two stacks is
		    // returned as it is.
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(FirePackIngotItem.item));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec carries no data and always yields INSTANCE, so every use of this test is the
		 * same stateless singleton.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
					return CustomRuleTest.INSTANCE;
		});

		// the ore may only replace the blocks checked here
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// True only when the block matches one of the two Blocks entries compared below; the
			// Random argument is unused.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150366_p)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This goes first because the configured feature built below uses CustomRuleTest, and
			// that test reports this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ore_galore_fire_demo:fire_pack_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// generates only in the overworld
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The key is compared by reference. Any other dimension returns false and
					// places nothing, and a match hands off to the standard ore placement.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads the injected block's default state, so the block must be registered before
			// features; 7, 63 and 11 go into the config and placement chain unchanged.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, FirePackOreBlock.block.func_176223_P(), 7))
					.func_242733_d(63).func_242728_a().func_242731_b(11);
			event.getRegistry().register(feature.setRegistryName("fire_pack_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ore_galore_fire_demo:fire_pack_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added for each biome with no biome check; the supplier reads configuredFeature when
		// invoked, so it yields null if called before registerFeature runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
