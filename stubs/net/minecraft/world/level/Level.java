// Stand-in for the host's Level (see README): block states by position, set and destroyed by the host's rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.ticks.LevelTickAccess;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();
    private final WorldBorder border = new WorldBorder();

    public Level(boolean pClientSide) {
        f_46443_ = pClientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pPos) {
        return states.getOrDefault(pPos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pPos) {
        BlockState state = m_8055_(pPos);
        return state.m_60734_().m_5888_(state);
    }

    /**
     * Stores pState, then lets the replaced block react through m_6810_ when the state changed.
     */
    public boolean m_46597_(BlockPos pPos, BlockState pState) {
        BlockState old = m_8055_(pPos);
        states.put(pPos, pState);
        if (old.equals(pState)) {
            return false;
        }
        old.m_60734_().m_6810_(old, this, pPos, pState, false);
        return true;
    }

    /**
     * Replaces the block with air; false when there was only air.
     */
    public boolean m_46961_(BlockPos pPos, boolean pDropBlock) {
        if (m_8055_(pPos).m_60734_() == Blocks.f_50016_) {
            return false;
        }
        return m_46597_(pPos, Blocks.f_50016_.m_49966_());
    }

    public WorldBorder m_6857_() {
        return border;
    }

    @Override
    public void m_186469_(BlockPos pPos, Fluid pFluid, int pDelay) {
        fluidTicks.put(pPos, pFluid);
    }

    @Override
    public LevelTickAccess<Fluid> m_183324_() {
        return (pos, fluid) -> fluid == fluidTicks.get(pos);
    }
}
