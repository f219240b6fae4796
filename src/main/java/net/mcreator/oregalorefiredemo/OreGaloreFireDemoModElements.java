/*
 * Collects the mod's content at construction. It scans the loaded mod files for classes carrying
 * ModElement.Tag, builds each one with this instance, sorts them by sortid and calls initElements
 * on each. Those calls add block and item suppliers to the two public lists, which the registry
 * handlers read afterwards.
 */
package net.mcreator.oregalorefiredemo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class tagged as a mod element, in sort id order, and collects the blocks and items
 * that they supply.
 */
public class OreGaloreFireDemoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public OreGaloreFireDemoModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(OreGaloreFireDemoModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting fixes the order of additions, and so of registration: the ingot (sortid 3) is
		// added before the netherited armor (37).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OreGaloreFireDemoModElements elements;
		protected final int sortid;

		public ModElement(OreGaloreFireDemoModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
