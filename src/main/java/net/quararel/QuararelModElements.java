/*
 * Finds the element classes through annotation scan data and builds each one, passing this object
 * to its constructor. It then sorts them by sortid and lets each add suppliers to the shared
 * blocks, items and entities lists. Building and sorting must finish before initElements runs, so
 * elements with lower sortids add their suppliers first, and those entries are registered first in
 * each registry.
 */
package net.quararel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged @ModElement.Tag in the mod's scan data, in sort id order, and collects
 * what their initElements add.
 */
public class QuararelModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public QuararelModElements() {
		try {
			// Walks the scan data of every loaded mod, not just this one, and builds any class
			// that carries Tag.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking QuararelModElements.
						// If that constructor is missing or throws, the result is the
						// IllegalStateException below.
						elements.add((ModElement) clazz.getConstructor(QuararelModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order. For example,
		// BheadItem (1) comes before AiooBlock (41) because 1 - 41 is negative.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, which QuararelMod walks at common setup.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final QuararelModElements elements;
		/**
		 * Used only for ordering; smaller values sort earlier.
		 */
		protected final int sortid;

		public ModElement(QuararelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. The QuararelModElements constructor calls it once on each
		 * element after sorting, and subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
