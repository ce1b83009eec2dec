/*
 * Registers a ranged item and a custom projectile entity type, and fires that projectile either
 * when a player ends using the item or from one living entity aimed at another. initElements
 * queues factories for both, and Forge fills the two @ObjectHolder fields from those registry
 * names. The renderer binding, the packet constructor and both shoot overloads read those fields,
 * so they depend on registration having run first. On release, ItemRanged looks for a LaserItem
 * stack as ammo, fires, damages itself and uses up ammo. The projectile runs the HandBlade
 * procedure on what it touches or hits, and removes itself once field_70254_i is set.
 */
package net.quararel.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.procedures.HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

@QuararelModElements.ModElement.Tag
public class ArmGunItem extends QuararelModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry "quararel:arm_gun" after registration.
	 * Before that it reads as null.
	 */
	@ObjectHolder("quararel:arm_gun")
	public static final Item block = null;
	/**
	 * Filled from "quararel:entitybulletarm_gun". This id must match the registry name set in
	 * initElements, or the field stays null and shoot() builds entities from a null type.
	 */
	@ObjectHolder("quararel:entitybulletarm_gun")
	public static final EntityType arrow = null;
	public ArmGunItem(QuararelModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The list holds suppliers, not instances, so each ItemRanged is only built when the
		// element list is consumed.
		elements.items.add(() -> new ItemRanged());
		// Both the normal factory and the client factory resolve to ArrowCustomEntity
		// constructors, and the client one uses the spawn-packet constructor. The type is 0.5 by
		// 0.5, with tracking range 64, update interval 1 and velocity updates on.
		// "entitybulletarm_gun" is written twice here and must equal the id in the arrow field's
		// @ObjectHolder.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletarm_gun")
						.setRegistryName("entitybulletarm_gun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow field, so it must run after registry injection; before that a null type
		// is bound to the sprite renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null to func_200916_a, where the other items in this package pass their
			// creative tab.
			super(new Item.Properties().func_200916_a(null).func_200918_c(400));
			setRegistryName("arm_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot happens in func_77615_a, and the held stack is
			// returned with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000 for every stack. The shot does not depend on how long the item was
			// held, because func_77615_a always passes power 1, damage 5 and knockback 1.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only in the main hand, the inherited modifiers are kept and two ADDITION modifiers
			// of -1.8 and -2.4 are appended, keyed by Item's field_111210_e and field_185050_h.
			// Every other slot gets just the inherited map.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", -1.8000000000000000, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4000000000000000, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Non-player users and the world with field_72995_K set never reach the firing code.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Only items equal to LaserItem.block's item count as ammo. The found stack is
				// compared by reference to ItemStack.field_190927_a below.
				ItemStack stack = ShootableItem.func_220005_a(entity, itstack -> itstack.func_77973_b() == new ItemStack(LaserItem.block, 1).func_77973_b());
				// no ammo held: look through the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching stack in index order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(LaserItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires if ability flag field_75098_d is set or ammo was found; otherwise neither
				// the gun nor any stack changes.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// field_77697_d is the Random used for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 1);
					// The gun loses one durability on every shot, including when field_75098_d is
					// set.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d the projectile gets CREATIVE_ONLY pickup and the ammo
					// stack is left untouched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(LaserItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise one item is consumed per shot, and an emptied stack is
						// removed.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * IRendersAsItem is applied only on the client; the stack it shows is a single LaserItem.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type always comes from the arrow field.
			super(ArmGunItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(LaserItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LaserItem.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass behaviour runs first, then the procedure with the touching player as
			// "entity".
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hit logic, the hit entity's func_85035_bI value is written back
			// one lower. The same procedure as the hand blade's hit then runs on that entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass tick, so the projectile is discarded on the tick
			// field_70254_i becomes true.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with speed power * 2 and no spread, then plays a sound
	 * at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2. For power 1 and r in [0, 1),
	 * speed is 2 and pitch runs from just above 1.17 up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the sound, so the returned projectile is already in the
		// world.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")), SoundCategory.PLAYERS, 1,
					1.0F / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		}
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed damage 5, knockback 1, speed 2 and spread 12. The vertical part
	 * is target y + func_70047_e - 1.1 minus the projectile's y, plus 0.2 times the horizontal
	 * distance. For example dx 3 and dz 4 give distance 5, which adds 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new Random is made per call, and the pitch has no power term, so it stays between
			// just above 0.67 and 1.
			entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")), SoundCategory.PLAYERS, 1,
					1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		}
		return entityarrow;
	}
}
