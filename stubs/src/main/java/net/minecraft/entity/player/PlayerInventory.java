// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots, 4 armor slots and the off hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	private List<List<ItemStack>> all() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	/** Whether any slot holds a stack of that item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : all())
			for (ItemStack own : list)
				if (!own.func_190926_b() && own.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count matching items from the inventory, then the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		List<ItemStack> stacks = new ArrayList<>();
		all().forEach(stacks::addAll);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			stacks.add(craftMatrix.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(stack.func_190916_E(), count - removed);
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : all())
			list.replaceAll(own -> own == stack ? ItemStack.field_190927_a : own);
	}

	/** Merges the stack into the main slots, filling like stacks first; true when all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack own = field_70462_a.get(i);
				if (pass == 0 && !own.func_190926_b() && own.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), own.func_77976_d() - own.func_190916_E());
					own.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && own.func_190926_b()) {
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
					stack.func_190918_g(put.func_190916_E());
					field_70462_a.set(i, put);
				}
			}
		}
		return stack.func_190926_b();
	}

	public void func_70296_d() {
	}
}
