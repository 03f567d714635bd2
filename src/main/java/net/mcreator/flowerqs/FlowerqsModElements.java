/*
 * Shared state between the elements and the mod's registry handlers: each element receives this
 * object in its constructor and adds suppliers to its public lists during initElements, and the
 * handlers read those lists afterwards. Everything runs inside the constructor, so the lists are
 * complete once it returns.
 */
package net.mcreator.flowerqs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag in the mod's scan data, sorts them by sort id and
 * initialises them in that order; the elements hand what they register to the supplier lists.
 */
public class FlowerqsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public FlowerqsModElements() {
		try {
			// Only this mod's file is scanned, and a tagged class must have a public constructor
			// taking this type.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("flowerqs").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(FlowerqsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that fails to load, lacks that constructor or throws from it aborts
			// construction here.
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FlowerqsModElements elements;
		protected final int sortid;

		public ModElement(FlowerqsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
