package net.mcreator.flowerqs.block;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerSBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plant block with sort order 11; its item is the icon of the blocks tab.
 */
@FlowerqsModElements.ModElement.Tag
public class DungeonFlowerDesertBlock extends FlowerqsModElements.ModElement {
	/**
	 * Forge fills this once the block registry event has run. It stays null until then, or if no
	 * block has this name.
	 */
	@ObjectHolder("flowerqs:dungeon_flower_desert")
	public static final Block block = null;
	public DungeonFlowerDesertBlock(FlowerqsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path, or the holder is never filled.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("dungeon_flower_desert"));
		// Built after the blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlowerSBlocksItemGroup.tab))
				.setRegistryName("dungeon_flower_desert"));
	}
}
