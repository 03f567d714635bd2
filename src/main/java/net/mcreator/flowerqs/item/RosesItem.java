/*
 * Queues a supplier that builds a sword with a constant anonymous tier, puts it in the weapons tab
 * and appends two tooltip lines. The holder filled from flowerqs:roses supplies the icon for
 * FlowerWeaponsItemGroup, so registration must finish before that tab is drawn.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class RosesItem extends FlowerqsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as flowerqs:roses; the weapons tab icon depends
	 * on it.
	 */
	@ObjectHolder("flowerqs:roses")
	public static final Item block = null;
	public RosesItem(FlowerqsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// FlowerWeaponsItemGroup.tab is read only when the supplier runs, so it must be assigned
		// by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2545;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 40.42f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(FlowerWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two lines are added in this order after the superclass lines, so they appear
				// in this order at the bottom of the tooltip.
				list.add(new StringTextComponent("One of the Most Powerful Weapon"));
				list.add(new StringTextComponent("How you got it?"));
			}
		}.setRegistryName("roses"));
	}
}
