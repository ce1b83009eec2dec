/*
 * Defines one armor material inline and registers four armor pieces from it, one per equipment
 * slot. Each piece is queued as a lambda in the shared item list and is injected later into its
 * matching ObjectHolder field. All four pieces share the same material instance and texture rule.
 * Each piece overrides onArmorTick to hand the wearing player, keyed as "entity" in a fresh map,
 * to its own procedure class, so per-tick behavior for each slot lives in those procedures.
 */
package net.quararel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSCItemGroup;
import net.quararel.procedures.BootsEventProcedure;
import net.quararel.procedures.LegsEventProcedure;
import net.quararel.procedures.SuitArmorEventoDoCapaceteProcedure;
import net.quararel.procedures.TorsoEventProcedure;

@QuararelModElements.ModElement.Tag
public class SuitArmorItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:suit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quararel:suit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quararel:suit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quararel:suit_armor_boots")
	public static final Item boots = null;
	public SuitArmorItem(QuararelModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four item lambdas, so changing a
		// value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of four base values, and the product scales it by 30:
				// index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no multiplier: index 1 yields 16 and index 2
				// yields 14.
				return new int[]{6, 16, 14, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// OrgmetcomItem.block is read on each call, so the result depends on that holder
				// having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(OrgmetcomItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "suit_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece, picks the layer: LEGS gives armor__layer_2.png
				// and every other slot gives armor__layer_1.png.
				return "quararel:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before its procedure; the chestplate,
				// leggings and boots run only their procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, so nothing is carried between ticks or
					// shared with the other pieces.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuitArmorEventoDoCapaceteProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("suit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The value stored is the PlayerEntity passed to onArmorTick, but the map
					// types it only as Object.
					$_dependencies.put("entity", entity);
					TorsoEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("suit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LegsEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("suit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BootsEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("suit_armor_boots"));
	}
}
