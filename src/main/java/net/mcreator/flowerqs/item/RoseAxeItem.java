/*
 * Registers one AxeItem named rose_axe in FlowerToolsItemGroup.tab. It is built from an anonymous
 * IItemTier whose six methods each return a constant, and 1f and -3.4f are passed to the AxeItem
 * constructor. An anonymous subclass appends a fixed quoted line to the tooltip.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class RoseAxeItem extends FlowerqsModElements.ModElement {
	@ObjectHolder("flowerqs:rose_axe")
	public static final Item block = null;
	public RoseAxeItem(FlowerqsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier object lives inside the supplier lambda, so a new one is created each time the
		// supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2545;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 21f;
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
		}, 1f, -3.4f, new Item.Properties().func_200916_a(FlowerToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// super runs first, so this quote always sits below whatever lines the base class
				// adds.
				list.add(new StringTextComponent("\"One of the Most Eficient Axe on the WHOLE UNIVERSE\""));
			}
		}.setRegistryName("rose_axe"));
	}
}
