/*
 * Creates the creative tab labelled tabflower_s_blocks and keeps it in a static field. Its icon is
 * a new stack built from DungeonFlowerDesertBlock.block, and the search bar is off.
 */
package net.mcreator.flowerqs.itemgroup;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.block.DungeonFlowerDesertBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlowerqsModElements.ModElement.Tag
public class FlowerSBlocksItemGroup extends FlowerqsModElements.ModElement {
	/**
	 * Assigned only in initElements; code that reads it earlier sees null.
	 */
	public static ItemGroup tab;
	public FlowerSBlocksItemGroup(FlowerqsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflower_s_blocks") {
			// @OnlyIn(Dist.CLIENT) strips this method and hasSearchBar from dedicated server
			// builds, so only client code may call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DungeonFlowerDesertBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
