/*
 * Builds four armour pieces that share one anonymous IArmorMaterial created in initElements. The
 * material derives per-slot values by indexing fixed four-entry arrays with the slot's
 * func_188454_b index, and one of those arrays is scaled by 75. Each piece is an ArmorItem
 * subclass in FlowerArmorsItemGroup.tab with its own tooltip lines and a texture path that picks
 * layer 2 only for the LEGS slot. The four static fields are ObjectHolder targets that stay null
 * until Forge injects the registered items.
 */
package net.mcreator.flowerqs.item;

import java.util.List;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.itemgroup.FlowerArmorsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class RoseItem extends FlowerqsModElements.ModElement {
	/**
	 * Each name here must match a setRegistryName call below, or Forge never fills the field.
	 */
	@ObjectHolder("flowerqs:rose_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flowerqs:rose_chestplate")
	public static final Item body = null;
	@ObjectHolder("flowerqs:rose_leggings")
	public static final Item legs = null;
	@ObjectHolder("flowerqs:rose_boots")
	public static final Item boots = null;
	public RoseItem(FlowerqsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 75 = 975 and index 3 gives 11 * 75 = 825. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException, so only slots whose func_188454_b
				// falls in that range are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 18 directly.
				return new int[]{8, 14, 18, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. Each piece also overrides getArmorTexture with an explicit path.
				return "rose";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a new anonymous subclass, and the slot passed here fixes which
		// armour slot the item fills.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FlowerArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Stylish"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice uses the slot argument, not the item's own slot. LEGS gives
				// arara1_layer_2.png and any other slot gives arara1_layer_1.png, so the helmet,
				// chestplate and boots share layer 1.
				return "flowerqs:textures/models/armor/arara1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FlowerArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\"nice gloves man\""));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flowerqs:textures/models/armor/arara1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_chestplate"));
		// Leggings is the only piece whose texture resolves to layer 2 when drawn in its own LEGS
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FlowerArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These are two separate entries, so they show as two tooltip lines after the base
				// lines.
				list.add(new StringTextComponent("aughh"));
				list.add(new StringTextComponent("the spikes"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flowerqs:textures/models/armor/arara1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FlowerArmorsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("booooots"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Identical to the other three overrides; for FEET it resolves to layer 1.
				return "flowerqs:textures/models/armor/arara1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_boots"));
	}

}
