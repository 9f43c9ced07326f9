// Stand-in for the host's SimpleWaterloggedBlock (see README): the type only.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
