/*
 * Creates the creative tab labelled tabflower_weapons and stores it in a static field that
 * RosesItem reads when building its sword. Its icon comes from RosesItem.block, and the search bar
 * is off.
 */
package net.mcreator.flowerqs.itemgroup;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.item.RosesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlowerqsModElements.ModElement.Tag
public class FlowerWeaponsItemGroup extends FlowerqsModElements.ModElement {
	/**
	 * Must be assigned before the RosesItem supplier runs, since that supplier reads this field.
	 */
	public static ItemGroup tab;
	public FlowerWeaponsItemGroup(FlowerqsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflower_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder at call time, after Forge has injected the registered sword.
				return new ItemStack(RosesItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
