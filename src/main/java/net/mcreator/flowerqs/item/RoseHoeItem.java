/*
 * Registers one HoeItem named rose_hoe in FlowerToolsItemGroup.tab. It is built from an anonymous
 * IItemTier of six constant methods, with 0 and -2.4f passed to the HoeItem constructor. An
 * anonymous subclass adds one quoted tooltip line.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class RoseHoeItem extends FlowerqsModElements.ModElement {
	@ObjectHolder("flowerqs:rose_hoe")
	public static final Item block = null;

	public RoseHoeItem(FlowerqsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Tier and item are both built inside the supplier, so every call yields new, unshared
		// objects.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8.7f;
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
		}, 0, -2.4f, new Item.Properties().func_200916_a(FlowerToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, so it always appears last in the tooltip.
				list.add(new StringTextComponent("\"Plant\""));
			}
		}.setRegistryName("rose_hoe"));
	}
}
