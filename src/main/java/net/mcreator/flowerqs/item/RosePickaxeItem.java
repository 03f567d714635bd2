/*
 * Queues a supplier that builds a pickaxe with a constant anonymous tier, puts it in the tools tab
 * and appends one tooltip line. Forge later fills the static holder from the registry name, and
 * the tools tab reads that holder for its icon.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a pickaxe of harvest level 7 in the tools tab; the tier object is built
 * inside the supplier, so each call makes a new item.
 */
@FlowerqsModElements.ModElement.Tag
public class RosePickaxeItem extends FlowerqsModElements.ModElement {
	/**
	 * Forge fills this from the flowerqs namespace plus the registry name set at the end of
	 * initElements. It is null until registration, so readers such as the tools tab icon must run
	 * after that.
	 */
	@ObjectHolder("flowerqs:rose_pickaxe")
	public static final Item block = null;
	public RosePickaxeItem(FlowerqsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// FlowerToolsItemGroup.tab is read when the supplier is invoked, not when it is added, so
		// that tab must be assigned before the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2545;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 15.17f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(FlowerToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, so the quoted line is always the last one in
				// the tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\"One of the Most Powerful Pickaxe in the world\""));
			}
		}.setRegistryName("rose_pickaxe"));
	}
}
