/*
 * Defines a four-block unit that fills a 2x2 horizontal square, with PART naming each cell.
 * m_5573_ checks all four cells before offering a BASE state. m_6402_ asks
 * HorizontalFourPart.getRelatives for the other parts and their positions and writes each one,
 * skipped when f_46443_ is true. m_6810_ calls m_46961_ on every position from that same map
 * whenever any part is removed.
 */
package org.dorveza.lib.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.Nullable;

/**
 * Similar to {@link HorizontalDirectionalBlock}, with extra parts filling a horizontal 2x2 area with the base block.
 * */
public class HorizontalDirectionalWithHorizontalFourPartBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<StateProperties.HorizontalFourPart> PART = StateProperties.HORIZONTAL_FOUR_PART;

    /**
     * The constructor is protected, so only subclasses can create this block.
     */
    protected HorizontalDirectionalWithHorizontalFourPartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(f_49792_.m_61090_()
                .m_61124_(PART, StateProperties.HorizontalFourPart.BASE)
                .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(StateProperties.HORIZONTAL_FOUR_PART, f_54117_);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (!pLevel.f_46443_) {
            // getRelatives maps each part to its position. Each entry writes a copy of pState with
            // only PART replaced, so every cell shares the placed direction.
            for (var entry : StateProperties.HorizontalFourPart.getRelatives(pState.m_61143_(StateProperties.HORIZONTAL_FOUR_PART), pState.m_61143_(f_54117_), pPos).entrySet()) {
                pLevel.m_46597_(entry.getValue(), pState.m_61124_(StateProperties.HORIZONTAL_FOUR_PART, entry.getKey()));
            }
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Level level = pContext.m_43725_();
        Direction direction = pContext.m_8125_();
        Direction facing = direction.m_122424_();
        BlockState blockState = this.m_49966_().m_61124_(f_54117_, facing);
        BlockPos clickedPos = pContext.m_8083_();
        // Corner is diagonal to the clicked cell. For example, with connected direction east and
        // the m_8125_ direction north, clicked (0,64,0) gives corner (1,64,-1). The box between
        // them then covers x 0..1 and z -1..0, which is four cells.
        BlockPos corner = clickedPos.m_121945_(StateProperties.HorizontalFourPart.getConnectedDirection(blockState)).m_121945_(direction);
        for (BlockPos blockPos : BlockPos.m_121940_(clickedPos, corner)) {
            // Every cell, the clicked one included, is tested with the BASE state, and the first
            // cell that fails returns null.
            if (!m_7898_(blockState, level, blockPos)) {
                return null;
            }
            if (!level.m_8055_(blockPos).m_60629_(pContext)) {
                return null;
            }
            if (!level.m_6857_().m_61937_(blockPos)) {
                return null;
            }
        }
        return blockState;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        // The map is rebuilt from the removed state's own PART and direction, so the lookup starts
        // from whichever cell was removed. pNewState is not checked.
        for (var pos : StateProperties.HorizontalFourPart.getRelatives(pState.m_61143_(StateProperties.HORIZONTAL_FOUR_PART), pState.m_61143_(f_54117_), pPos).values()) {
            pLevel.m_46961_(pos, false);
        }
    }

    @Nullable
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.BLOCK;
    }
}
