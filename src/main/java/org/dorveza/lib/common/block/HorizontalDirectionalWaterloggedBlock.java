/*
 * Defines a block whose states combine the inherited direction property f_54117_ with a
 * WATERLOGGED flag. The flag is set once, at placement, from the fluid at the clicked position.
 * m_5888_ reads it back to report which fluid the block holds. While the flag is true, each
 * neighbour update through m_7417_ calls m_186469_ for that fluid.
 */
package org.dorveza.lib.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class HorizontalDirectionalWaterloggedBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    /**
     * Alias of the BlockStateProperties field, so the block reuses that existing property instead
     * of defining its own.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public HorizontalDirectionalWaterloggedBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, because the constructor and m_5573_ set values
        // on them.
        pBuilder.m_61104_(f_54117_, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return this.m_49966_()
                .m_61124_(f_54117_, pContext.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // The state is returned unchanged either way, so neighbour updates never alter
            // direction or flag.
            pLevel.m_186469_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return pState;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }
}
