/*
 * Runs the mod from start to finish and prints each result. It loads the mod and lists the
 * registered blocks and items. It posts a plains biome event to get the underground ore features,
 * places them in a stone area in the overworld and the nether, and counts the fire pack ore that
 * appears. Then it prints the ore's drops, crafts a sword and ticks a player in each armor set.
 * Loading must come first, because every later step reads what it registered.
 */
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.oregalorefiredemo.block.FirePackOreBlock;
import net.mcreator.oregalorefiredemo.item.DiamonditedFireArmorItem;
import net.mcreator.oregalorefiredemo.item.FirePackArmorItem;
import net.mcreator.oregalorefiredemo.item.FirePackSwordItem;
import net.mcreator.oregalorefiredemo.item.NetheritedFireArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod through the stand-in loader and runs each of its jobs. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());

		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		// Handlers subscribed to the event add features to the biome's generation settings; this
		// reads back the ones added at the underground ore stage.
		List<Supplier<ConfiguredFeature<?, ?>>> ores = biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		System.out.println(biome.getName() + " underground ores: " + ores.size());
		for (RegistryKey<World> dimension : List.of(World.field_234918_g_, World.field_234919_h_)) {
			World world = new World(dimension);
			// 16 * 64 * 16 = 16384 indices, each mapped by pos to a different cell, so the whole
			// area starts as stone.
			for (int i = 0; i < 16 * 64 * 16; i++)
				world.func_180501_a(pos(i), Blocks.field_150348_b.func_176223_P(), 2);
			// Each feature gets its own new Random seeded 42 and the origin 0,0,0.
			for (Supplier<ConfiguredFeature<?, ?>> ore : ores)
				ore.get().func_242765_a(world, null, new Random(42), new BlockPos(0, 0, 0));
			int placed = 0;
			for (int i = 0; i < 16 * 64 * 16; i++)
				if (world.func_180495_p(pos(i)).func_177230_c() == FirePackOreBlock.block)
					placed++;
			System.out.println(dimension.func_240901_a_() + ": " + placed + " fire pack ore blocks placed in a 16x64x16 area of stone");
		}

		World overworld = new World(World.field_234918_g_);
		for (ItemStack drop : FirePackOreBlock.block.func_220076_a(FirePackOreBlock.block.func_176223_P(), new LootContext.Builder(overworld)))
			System.out.println("Breaking fire pack ore drops: " + drop.func_77973_b());

		ItemStack sword = new ItemStack(FirePackSwordItem.item);
		sword.func_77980_a(overworld, new PlayerEntity(overworld), 1);
		System.out.println("Crafted fire pack sword, enchantments: " + EnchantmentHelper.func_82781_a(sword));

		for (Class<?> set : List.of(FirePackArmorItem.class, DiamonditedFireArmorItem.class, NetheritedFireArmorItem.class)) {
			// A new player for each set, so effects left by one set do not show up in the next.
			PlayerEntity player = new PlayerEntity(overworld);
			for (String piece : List.of("helmet", "body", "legs", "boots")) {
				// Reads the static field helmet, body, legs or boots by reflection; a class
				// without one of them throws NoSuchFieldException out of main.
				ArmorItem armor = (ArmorItem) set.getField(piece).get(null);
				player.func_184201_a(armor.func_185083_B_(), new ItemStack(armor));
			}
			player.func_70071_h_();
			System.out.println(set.getSimpleName() + " worn whole, one tick: " + player.func_70651_bq());
		}
	}
	/** The i-th position of a 16 by 64 by 16 area, layer by layer. */
	private static BlockPos pos(int i) {
		// i = 300 gives x = 300 % 16 = 12, y = 300 / 256 = 1, z = 18 % 16 = 2; each y layer holds
		// 256 cells.
		return new BlockPos(i % 16, i / 256, i / 16 % 16);
	}
}
