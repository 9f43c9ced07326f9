// Stand-in for the host's LevelReader (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
    /** The block state at pPos. */
    BlockState m_8055_(BlockPos pPos);
}
