// Stand-in for the host's BlockBehaviour (see README): the host's defaults.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties pProperties) {
    }

    /** Called after the block at pPos changed from pState to pNewState. */
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
    }

    /** Whether pState can stand at pPos. */
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return true;
    }

    /** The state after the neighbour at pNeighborPos changed. */
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        return pState;
    }

    /** The fluid held by pState. */
    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76191_.m_76145_();
    }

    public static class Properties {
        /** New block properties. */
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
