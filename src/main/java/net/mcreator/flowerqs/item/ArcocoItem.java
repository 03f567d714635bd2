/*
 * Defines a ranged item and the projectile it fires. When a ServerPlayerEntity releases ItemRanged
 * on the server, it calls the first shoot overload, which builds an ArrowCustomEntity of the
 * shared arrow type, spawns it and plays the shoot sound. The arrow type is a static built once at
 * class load; initElements registers it next to the item supplier, and ArcocoRenderer's handler,
 * put on the mod bus by the constructor, draws it. A second shoot overload aims one living entity
 * at another with fixed stats.
 */
package net.mcreator.flowerqs.item;

import java.util.Random;

import net.mcreator.flowerqs.FlowerqsModElements;
import net.mcreator.flowerqs.entity.renderer.ArcocoRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlowerqsModElements.ModElement.Tag
public class ArcocoItem extends FlowerqsModElements.ModElement {
	@ObjectHolder("flowerqs:arcoco")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by both shoot methods, the packet constructor and
	 * ArcocoRenderer. The custom client factory rebuilds the entity from a
	 * FMLPlayMessages.SpawnEntity packet, which is why func_213297_N must send Forge's spawn
	 * packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
							.func_206830_a("entitybulletarcoco").setRegistryName("entitybulletarcoco");

	public ArcocoItem(FlowerqsModElements instance) {
		super(instance, 3);
		// Each construction registers a fresh handler instance on the mod event bus, and that
		// instance then receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArcocoRenderer.ModelRegisterHandler());
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory's path. The packet's contents are not read; the type comes
		 * from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is sent in place of the vanilla one so the client reaches the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite for this projectile is a stack of OddsItem.block. That is an ObjectHolder
			// field, null until Forge injects the registered item.
			return new ItemStack(OddsItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity living) {
			super.func_184548_a(living);
			// After the base hit handling, the hit entity's func_85035_bI value minus one is
			// written back through func_85034_r, so each hit lowers that value by one.
			living.func_85034_r(living.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check runs after the base tick, so an arrow whose field_70254_i became true
			// during this tick removes itself at once instead of staying in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The components of the shooter's func_70040_Z vector are passed as the first three arguments,
	 * with power * 2 as the speed argument and 0 spread; damage and knockback come from the
	 * caller. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1). With power 50 it lies
	 * between about 25.67 (r near 1) and 26 (r = 0).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The arrow joins the world before the sound plays, and the sound is placed at the
		// shooter, not at the arrow.
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * dx and dz are horizontal offsets from entity to target. dy is an absolute height (target y
	 * plus func_70047_e minus 1.1), and the arrow's own y is subtracted from it in the call. The
	 * sqrt(dx² + dz²) * 0.2 term adds lift with distance: for dx = 3 and dz = 4 it adds 5 * 0.2 =
	 * 1.0. Speed 100, spread 12, damage 9999 and knockback 30 are all fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx,
				dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				100, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9999);
		entityarrow.func_70240_a(30);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	@Override
	public void initElements() {
		// Both are suppliers, so they are handed over lazily; the arrow supplier returns the same
		// static instance every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(20000));
			setRegistryName("arcoco");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so how long the use is held does not change the
			// shot.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Worlds with field_72995_K true, and living users that are not a ServerPlayerEntity,
			// fall through without firing or spending durability.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 50 becomes a speed argument of 100 inside shoot. field_77697_d supplies
				// the Random that is used only for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 50, 9999, 30);
				// One point is spent on the stack; the callback passes the player's func_184600_cs
				// value to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is disallowed only for arrows fired from this item; the other shoot
				// overload leaves pickup at its default.
				entityarrow.field_70251_a = ArrowCustomEntity.PickupStatus.DISALLOWED;
			}
		}
	}
}
