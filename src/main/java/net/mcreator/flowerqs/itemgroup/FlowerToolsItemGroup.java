/*
 * Creates the creative tab labelled tabflower_tools and stores it where the pickaxe and shovel
 * suppliers read it. The icon comes from RosePickaxeItem.block, so the two classes refer to each
 * other only through static fields.
 */
package net.mcreator.flowerqs.itemgroup;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.item.RosePickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlowerqsModElements.ModElement.Tag
public class FlowerToolsItemGroup extends FlowerqsModElements.ModElement {
	/**
	 * Must be set before the pickaxe and shovel suppliers run, because they pass it into their
	 * item properties.
	 */
	public static ItemGroup tab;
	public FlowerToolsItemGroup(FlowerqsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflower_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on each call from the holder, which Forge fills when the
				// pickaxe is registered.
				return new ItemStack(RosePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
