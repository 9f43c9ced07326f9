// Stand-in for the host's LevelAccessor (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

public interface LevelAccessor extends LevelReader {
    /** Schedules a tick of pFluid at pPos after pDelay ticks. */
    void m_186469_(BlockPos pPos, Fluid pFluid, int pDelay);

    /** The scheduled fluid ticks. */
    LevelTickAccess<Fluid> m_183324_();
}
