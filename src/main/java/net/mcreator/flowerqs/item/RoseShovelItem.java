/*
 * Queues a supplier that builds a shovel with a constant anonymous tier, files it in the tools tab
 * and adds one quoted tooltip line. Forge then fills the static holder registered as
 * flowerqs:rose_shovel.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class RoseShovelItem extends FlowerqsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name is set at the end of
	 * initElements.
	 */
	@ObjectHolder("flowerqs:rose_shovel")
	public static final Item block = null;
	public RoseShovelItem(FlowerqsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The lambda reads FlowerToolsItemGroup.tab each time it is invoked, so that tab must be
		// set first. Each invocation also builds a new tier and a new item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(FlowerToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any tooltip lines the base item adds, and the custom
				// text lands after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\"the roses\""));
			}
		}.setRegistryName("rose_shovel"));
	}
}
