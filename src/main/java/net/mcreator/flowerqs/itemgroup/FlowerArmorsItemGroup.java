/*
 * Creates the creative tab labelled tabflower_armors and stores it in a static field for item
 * classes to reference. Its icon is a new stack of RoseItem.body, and its search bar is turned
 * off.
 */
package net.mcreator.flowerqs.itemgroup;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.item.RoseItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlowerqsModElements.ModElement.Tag
public class FlowerArmorsItemGroup extends FlowerqsModElements.ModElement {
	/**
	 * Null until initElements runs, so any item supplier that reads it must be invoked afterwards.
	 */
	public static ItemGroup tab;
	public FlowerArmorsItemGroup(FlowerqsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflower_armors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RoseItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
