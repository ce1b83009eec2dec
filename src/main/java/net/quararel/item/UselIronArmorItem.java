/*
 * Registers four armor pieces, one per slot, from a single inline armor material whose Ingredient
 * is one Usel iron ingot. Each piece is queued as a lambda in the shared item list and reaches its
 * ObjectHolder field after registry injection. Unlike the suit armor, these pieces add no per-tick
 * behavior; they override only the texture path.
 */
package net.quararel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSCItemGroup;

@QuararelModElements.ModElement.Tag
public class UselIronArmorItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quararel:usel_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quararel:usel_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quararel:usel_iron_armor_boots")
	public static final Item boots = null;
	public UselIronArmorItem(QuararelModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces. It uses the same base array as the suit armor material, but
		// multiplies by 2 instead of 30.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base value is multiplied by 2: index 0 gives 13 * 2 = 26 and index 2 gives
				// 16 * 2 = 32. Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only indices 1 and 2 yield 1; indices 0 and 3 yield 0.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// UselIronIngotItem.block is read when this runs, so it sees whatever the holder
				// contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(UselIronIngotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only client
			// code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "usel_iron_armor";
			}

			public float func_200901_e() {
				// Both float methods return zero here, whereas the suit armor returns 3f from this
				// one.
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, for example
				// "quararel:textures/models/armor/useliron_layer_2.png".
				return "quararel:textures/models/armor/useliron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("usel_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece repeats the same rule, so the path depends only on the slot argument
				// and all four pieces share the two useliron layer files.
				return "quararel:textures/models/armor/useliron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("usel_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/useliron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("usel_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/useliron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("usel_iron_armor_boots"));
	}
}
