// Stand-in for the host's ItemStack (see README): the type only.
package net.minecraft.world.item;

public final class ItemStack {
}
