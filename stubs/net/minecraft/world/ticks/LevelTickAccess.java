// Stand-in for the host's LevelTickAccess (see README).
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    /** Whether a tick of pType is scheduled at pPos. */
    boolean m_183582_(BlockPos pPos, T pType);
}
