/*
 * The loader constructs this class. Building the elements fills the block and item supplier lists,
 * and the two registry handlers then create each object and register it. The elements field is set
 * before register(this), because the handlers read it.
 */
package net.mcreator.oregalorefiredemo;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Constructed by the loader. It creates the mod elements and registers every block and item that
 * they supply.
 */
@Mod("ore_galore_fire_demo")
public class OreGaloreFireDemoMod {
	public static final Logger LOGGER = LogManager.getLogger(OreGaloreFireDemoMod.class);
	public final OreGaloreFireDemoModElements elements;

	public OreGaloreFireDemoMod() {
		elements = new OreGaloreFireDemoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so the blocks and items are built when the registry
		// event arrives, not when the elements are constructed.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
