/*
 * Loads the mod once before all tests and then checks what loading left behind, reading the
 * element classes' public statics and the Forge registries: registration order and holders, tabs,
 * rose armor and tool stats, the Odds item, and the Arcoco bow with its arrow entity and renderer.
 * Every test shares that one loaded mod, so none of them registers or resets anything. Tests that
 * shoot or hit build their own worlds and players, whose entity and sound lists record the
 * effects. The private helpers at the end read a tiered item's stats, the fixed settings of a
 * fired arrow, tooltip lines and bare registry names.
 */
package net.mcreator.flowerqs;

import static com.google.common.collect.Iterables.getOnlyElement;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.flowerqs.block.DungeonFlowerDesertBlock;
import net.mcreator.flowerqs.item.*;
import net.mcreator.flowerqs.item.ArcocoItem.ArrowCustomEntity;
import net.mcreator.flowerqs.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

/** Each job of the mod, run through the mod as the stand-in host loads it. */
public class FlowerqsModTest {
	private static FlowerqsMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class; the registries it fills stay shared by every test.
		mod = (FlowerqsMod) StandInLoader.load();
	}

	@Test
	public void loadCreatesTheElementsInSortOrderAndFillsEveryHolder() throws Exception {
		// Sortids must come out ascending with 5 to 7 absent, so an unsorted or missing element
		// changes the list.
		assertEquals(asList(1, 2, 3, 4, 8, 9, 10, 11, 12, 13, 14, 15, 16), mod.elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList()));
		// Each handler registers its list front to back, so registry order follows element init
		// order.
		assertEquals(asList("rose_helmet", "rose_chestplate", "rose_leggings", "rose_boots", "odds", "arcoco", "roses", "dungeon_flower_desert",
				"rose_pickaxe", "rose_axe", "rose_shovel", "rose_hoe"), names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(asList("dungeon_flower_desert"), names(ForgeRegistries.BLOCKS.getValues()));
		// The only entity type registered is the arrow type ArcocoItem publishes.
		assertSame(ArcocoItem.arrow, getOnlyElement(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(asList("entitybulletarcoco"), names(ForgeRegistries.ENTITIES.getValues()));
		// func_179223_d gives the block the item places, which must be the registered block
		// itself, not a second instance.
		assertSame(DungeonFlowerDesertBlock.block, ((BlockItem) item("dungeon_flower_desert")).func_179223_d());
		for (FlowerqsModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Fields typed Block are looked up among blocks; every other holder field is
					// treated as an item.
					Object registered = (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name);
					assertNotNull(name.toString(), registered);
					// The field is static, hence get(null); a holder left null or pointing
					// elsewhere fails here.
					assertSame(registered, field.get(null));
				}
	}

	@Test
	public void tabsShowTheirIconsWithoutSearchBarAndHoldTheirItems() {
		// Rows hold the tab, its label, and the item its icon must show.
		Object[][] tabs = {{FlowerArmorsItemGroup.tab, "tabflower_armors", RoseItem.body}, {FlowerWeaponsItemGroup.tab, "tabflower_weapons", RosesItem.block},
				{FlowerSBlocksItemGroup.tab, "tabflower_s_blocks", item("dungeon_flower_desert")}, {FlowerToolsItemGroup.tab, "tabflower_tools", RosePickaxeItem.block}};
		for (Object[] tab : tabs) {
			assertEquals(tab[1], ((ItemGroup) tab[0]).func_200300_c());
			assertFalse(((ItemGroup) tab[0]).hasSearchBar());
			// func_78016_d builds the icon stack; its item must match the row.
			assertSame(tab[2], ((ItemGroup) tab[0]).func_78016_d().func_77973_b());
		}
		ItemGroup armors = FlowerArmorsItemGroup.tab, combat = ItemGroup.field_78026_f, tools = FlowerToolsItemGroup.tab;
		// Tabs of all twelve items in registry order; the fifth and sixth, odds and arcoco, sit in
		// the game's tab field_78026_f rather than a mod tab.
		assertEquals(asList(armors, armors, armors, armors, combat, combat, FlowerWeaponsItemGroup.tab, FlowerSBlocksItemGroup.tab, tools, tools, tools, tools),
				ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).collect(Collectors.toList()));
	}

	@Test
	public void roseArmorSharesOneMaterialAndShipsItsTextures() {
		Item[] pieces = {RoseItem.boots, RoseItem.legs, RoseItem.body, RoseItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The durabilities equal 75 times 13, 15, 16 and 11, the game's per-slot bases for feet,
		// legs, chest and head.
		int[] durability = {975, 1125, 1200, 825}, defense = {8, 14, 18, 10};
		// The helmet's material is the reference that every piece must share by identity.
		IArmorMaterial material = ((ArmorItem) RoseItem.helmet).func_200880_d();
		for (int i = 0; i < 4; i++) {
			assertSame(material, ((ArmorItem) pieces[i]).func_200880_d());
			assertEquals(slots[i], ((ArmorItem) pieces[i]).func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(defense[i], material.func_200902_b(slots[i]));
			// Every piece is asked about every slot, and the expected path depends on the slot
			// alone.
			for (EquipmentSlotType slot : slots) {
				String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slot, null);
				// Layer 2 for the legs slot, layer 1 for the rest, as the game's armor models use
				// them.
				assertEquals("flowerqs:textures/models/armor/arara1_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// A namespaced path such as flowerqs:textures/models/armor/arara1_layer_1.png must
				// exist on the classpath as
				// /assets/flowerqs/textures/models/armor/arara1_layer_1.png.
				assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
			}
		}
		// Name, enchantability, toughness, knockback resistance, then the repair ingredient, which
		// is the empty one.
		assertEquals(asList("rose", 9, 5f, 0f, Ingredient.field_193370_a),
				asList(material.func_200897_d(), material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200898_c()));
		// Tooltips in boots, legs, chest, helmet order; the chestplate line keeps its quotation
		// marks.
		assertEquals(asList(asList("booooots"), asList("aughh", "the spikes"), asList("\"nice gloves man\""), asList("Stylish")),
				asList(tooltip(pieces[0]), tooltip(pieces[1]), tooltip(pieces[2]), tooltip(pieces[3])));
	}

	@Test
	public void roseToolsKeepTheirTiersAndTooltips() {
		// Speeds are added to the player's base of 4 attacks a second: the pickaxe's −2.9 leaves
		// 1.1, the axe's −3.4 leaves 0.6.
		assertTiered(RosePickaxeItem.block, FlowerToolsItemGroup.tab, asList(2545, 18f, 15.17f, 7), 1, -2.9f, "\"One of the Most Powerful Pickaxe in the world\"");
		assertTiered(RoseAxeItem.block, FlowerToolsItemGroup.tab, asList(2545, 18f, 21f, 1), 1, -3.4f, "\"One of the Most Eficient Axe on the WHOLE UNIVERSE\"");
		assertTiered(RoseShovelItem.block, FlowerToolsItemGroup.tab, asList(3500, 18f, 10f, 1), 1, -2.4f, "\"the roses\"");
		// The hoe is the only one of the four with tool damage 0 and efficiency 4.
		assertTiered(RoseHoeItem.block, FlowerToolsItemGroup.tab, asList(3500, 4f, 8.7f, 1), 0, -2.4f, "\"Plant\"");
	}

	@Test
	public void rosesSwordKeepsItsTierAndTooltipLinesInOrder() {
		// A speed of −2.6 leaves 1.4 attacks a second; the tooltip lines must keep this order.
		assertTiered(RosesItem.block, FlowerWeaponsItemGroup.tab, asList(2545, 20f, 40.42f, 1), 3, -2.6f, "One of the Most Powerful Weapon", "How you got it?");
	}

	@Test
	public void oddsGlintsAddsMainHandDamageMinesAnythingFastAndWears() {
		Item odds = OddsItem.block;
		ItemStack stack = new ItemStack(odds);
		// Max damage, enchantability, and the glint flag for an unworn stack.
		assertEquals(asList(10000, 100, true), asList(odds.func_77612_l(), odds.func_77619_b(), odds.func_77636_d(stack)));
		Multimap<Attribute, AttributeModifier> modifiers = odds.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two main-hand modifiers: attack damage and attack speed.
		assertEquals(2, modifiers.size());
		// 9998 plus the player's base damage of 1 makes 9999 per hit; the −3.5 speed on the base 4
		// leaves 0.5 swings a second.
		assertEquals(9998, getOnlyElement(modifiers.get(Attributes.field_233823_f_)).func_111164_d(), 0);
		assertEquals(-3.5, getOnlyElement(modifiers.get(Attributes.field_233825_h_)).func_111164_d(), 0);
		// harvestLevel builds a throwaway block state needing the given level; 100 passes here and
		// 101 fails in the next test, so the limit is inclusive.
		assertTrue(odds.func_150897_b(harvestLevel(100)));
		// Mining speed is 100 for a level-3 block.
		assertEquals(100, odds.func_150893_a(stack, harvestLevel(3)), 0);
		// World(false) serves as a server world throughout these tests, World(true) as a client
		// one.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		assertTrue(odds.func_77644_a(stack, player, player));
		assertTrue(odds.func_179218_a(stack, player.field_70170_p, harvestLevel(3), new BlockPos(), player));
		// Two points of wear: one from the hit, one from the mined block.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	public void oddsAddsNothingOutsideTheMainHandNorHarvestsAboveLevel100() {
		assertTrue(OddsItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(OddsItem.block.func_111205_h(EquipmentSlotType.CHEST).isEmpty());
		assertFalse(OddsItem.block.func_150897_b(harvestLevel(101)));
	}

	@Test
	public void arcocoReleasedByAServerPlayerFiresOneBurningArrowAlongTheLook() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 90 with pitch 0 gives the look vector (−sin 90°, 0, cos 90°) ≈ (−1, 0, 0); at speed
		// 100 that is the motion checked below.
		player.field_70177_z = 90;
		Item bow = ArcocoItem.block;
		ItemStack stack = new ItemStack(bow);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Max damage 20000, glint, the bow use action, and a use time of 72000 ticks.
		assertEquals(asList(20000, true, UseAction.BOW, 72000), asList(bow.func_77612_l(), bow.func_77636_d(stack), bow.func_77661_b(stack), bow.func_77626_a(stack)));
		ActionResult<ItemStack> used = bow.func_77659_a(world, player, Hand.MAIN_HAND);
		// Use must succeed with the very same stack and make the main hand active.
		assertEquals(asList(ActionResultType.SUCCESS, stack, Hand.MAIN_HAND), asList(used.func_188397_a(), used.func_188398_b(), player.func_184600_cs()));

		// A time left of 71990 out of 72000 means the bow was drawn for 10 ticks.
		bow.func_77615_a(stack, world, player, 71990);
		ArrowCustomEntity arrow = (ArrowCustomEntity) getOnlyElement(world.entities);
		assertSame(ArcocoItem.arrow, arrow.func_200600_R());
		Vector3d motion = arrow.func_213322_ci();
		// The 1e-9 tolerance leaves no room for spread, so the released shot has none.
		assertArrayEquals(new double[]{-100, 0, 0}, new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
		assertBullet(arrow);
		// Pickup stays disallowed although the shooter is a player, whose arrows the shooter
		// constructor marks pickable.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		World.PlayedSound sound = getOnlyElement(world.sounds);
		assertEquals(asList(new ResourceLocation("minecraft:entity.arrow.shoot"), SoundCategory.PLAYERS, 1f),
				asList(sound.sound.getRegistryName(), sound.category, sound.volume));
		// The same (0.66, 1] band as the aimed shots below, raised by 25.
		assertTrue(String.valueOf(sound.pitch), sound.pitch > 25.66 && sound.pitch <= 26);
		// One point of wear for the single shot.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	public void arcocoDoesNothingOnAClientWorldOrForANonPlayer() {
		World client = new World(true), server = new World(false);
		ItemStack stack = new ItemStack(ArcocoItem.block);
		ArcocoItem.block.func_77615_a(stack, client, new ServerPlayerEntity(client), 0);
		// An empty anonymous subclass is a living entity that is not a player.
		ArcocoItem.block.func_77615_a(stack, server, new LivingEntity(null, server) {
		}, 0);
		// All four lists are flattened into one, so any entity or sound on either world fails.
		assertEquals(asList(), asList(client.entities, client.sounds, server.entities, server.sounds).stream().flatMap(List::stream).collect(Collectors.toList()));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	public void arcocoArrowLooksLikeOddsLeavesNoArrowInTheTargetAndVanishesInTheGround() throws Exception {
		World world = new World(false);
		ArrowCustomEntity arrow = (ArrowCustomEntity) ArcocoItem.arrow.func_200721_a(world);
		// The arrow draws as the Odds item.
		assertSame(OddsItem.block, arrow.func_184543_l().func_77973_b());
		// func_184550_j is the stack a picked-up arrow gives; here there is none.
		assertNull(callArrow(arrow, "func_184550_j", new Class<?>[0]));
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// Three arrows are stuck in the target; the hit callback must leave 2.
		target.func_85034_r(3);
		callArrow(arrow, "func_184548_a", new Class<?>[]{LivingEntity.class}, target);
		assertEquals(2, target.func_85035_bI());

		arrow.func_70071_h_();
		// A plain tick in the air keeps the arrow alive.
		assertFalse("removed while flying", arrow.field_70128_L);
		// The in-ground flag is protected, so the test sets it by reflection before the next tick.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.set(arrow, true);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		// The packet's type must rebuild the same kind of arrow on a client world.
		Entity onClient = packet.type.customClientSpawn(packet, new World(true));
		assertTrue(onClient instanceof ArrowCustomEntity);
		assertSame(ArcocoItem.arrow, onClient.func_200600_R());
	}

	@Test
	public void aimedShotsSpreadAroundTheLiftedLineToTheTarget() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
		target.func_70107_b(300, 0, 400);
		// From eye height minus 0.1 to 1.1 below the target's eyes, lifted by 0.2 of the horizontal
		// distance 500: dy = (1.62 - 1.1) - 1.52 + 100 = 99.
		double[] aim = {300, 99, 400}, mean = new double[3];
		// |aim| = √(300² + 99² + 400²) = √259801 ≈ 509.7.
		double length = Math.sqrt(300 * 300 + 99 * 99 + 400 * 400);
		int shots = 200;
		for (int i = 0; i < shots; i++) {
			ArrowCustomEntity arrow = ArcocoItem.shoot(shooter, target);
			assertBullet(arrow);
			Vector3d motion = arrow.func_213322_ci();
			double[] axes = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
			for (int axis = 0; axis < 3; axis++)
				mean[axis] += axes[axis] / shots;
			float pitch = world.sounds.get(i).pitch;
			assertTrue(String.valueOf(pitch), pitch > 0.66 && pitch <= 1);
		}
		// Every shot adds one entity to the shooter's world.
		assertEquals(shots, world.entities.size());
		for (int axis = 0; axis < 3; axis++)
			assertEquals(100 * aim[axis] / length, mean[axis], 4);
		// Two shots with the same x would mean no spread was applied.
		assertNotEquals("no spread", world.entities.get(0).func_213322_ci().field_72450_a, world.entities.get(1).func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	public void arrowRendererIsASpriteWithTheGamesItemRenderer() {
		// The factory registered for the arrow type must build a SpriteRenderer around the game's
		// single item renderer.
		SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.factories.get(ArcocoItem.arrow).createRenderFor(new EntityRendererManager());
		assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
	}

	/** The tier as uses, efficiency, attack bonus and harvest level, then the tool's own damage and speed. */
	private static void assertTiered(Item item, ItemGroup tab, List<Number> tier, float damage, float speed, String... tooltip) {
		IItemTier itemTier = ((TieredItem) item).func_200891_e();
		assertEquals(tier, asList(itemTier.func_200926_a(), itemTier.func_200928_b(), itemTier.func_200929_c(), itemTier.func_200925_d()));
		// Every tier checked here has enchantability 20 and the empty repair ingredient.
		assertEquals(asList(20, Ingredient.field_193370_a), asList(itemTier.func_200927_e(), itemTier.func_200924_f()));
		// Comparing one list shows all four mismatches at once.
		assertEquals(asList(damage, speed, tab, asList(tooltip)), asList(((TieredItem) item).attackDamage, ((TieredItem) item).attackSpeed, item.func_77640_w(), tooltip(item)));
	}

	private static void assertBullet(ArrowCustomEntity arrow) {
		// Damage 9999, knockback 30, critical, silent and a fire value of 100, required of every
		// Arcoco shot.
		assertEquals(asList(9999.0, 30, true, true, 100),
				asList(arrow.func_70242_d(), arrow.field_70256_ap, arrow.func_70241_g(), arrow.func_174814_R(), arrow.func_223314_ad()));
	}

	/** Calls a protected method of the game's arrow class, as the game does when the arrow hits. */
	private static Object callArrow(ArrowCustomEntity arrow, String name, Class<?>[] types, Object... args) throws Exception {
		// getDeclaredMethod only sees the declaring class, so the lookup goes to
		// AbstractArrowEntity; invoke still dispatches to ArrowCustomEntity's override.
		Method method = AbstractArrowEntity.class.getDeclaredMethod(name, types);
		method.setAccessible(true);
		return method.invoke(arrow, args);
	}

	private static BlockState harvestLevel(int level) {
		// A fresh plain block per call, so its default state reports just the requested harvest
		// level.
		return new Block(Block.Properties.func_200945_a(Material.field_151585_k).harvestLevel(level)).func_176223_P();
	}

	private static Item item(String name) {
		// Callers pass the bare path; the mod id is prefixed here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("flowerqs:" + name));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// No world and no tooltip flag are passed, so the item's tooltip must not need them.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Strips the mod prefix so expected lists can use bare paths.
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("flowerqs:", "")).collect(Collectors.toList());
	}
}
