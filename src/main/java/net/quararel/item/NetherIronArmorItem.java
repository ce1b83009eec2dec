/*
 * Registers four armor pieces that share one anonymous IArmorMaterial with
 * NetherIronIngotItem.block as the repair ingredient. Each piece is an ArmorItem subclass that
 * supplies its own texture path. The four @ObjectHolder fields are filled from the registry names
 * set in initElements, so each id must match its setRegistryName string.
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
public class NetherIronArmorItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:nether_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quararel:nether_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quararel:nether_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quararel:nether_iron_armor_boots")
	public static final Item boots = null;
	public NetherIronArmorItem(QuararelModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece reads the same tables.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects a base value, which is multiplied by 23.
				// Index 0 gives 299, 1 gives 345, 2 gives 368 and 3 gives 253. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 23;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0 to 3 index as the table above, without a multiplier.
				return new int[] { 3, 9, 8, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(NetherIronIngotItem.block, 1));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returned only on the client.
				return "nether_iron_armor";
			}

			@Override
			public float func_200901_e() {
				// Both this and the next value are 0 for every piece.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The texture path depends on the slot argument, not the piece's own slot. LEGS maps to
		// netheriron_layer_2.png and every other slot to netheriron_layer_1.png under
		// quararel:textures/models/armor/.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/" + "netheriron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/" + "netheriron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/" + "netheriron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_iron_armor_leggings"));
		// The same texture method is repeated in all four pieces, so a path change must be made in
		// each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quararel:textures/models/armor/" + "netheriron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_iron_armor_boots"));
	}
}
