/*
 * Defines a two-block unit whose second part, marked RIGHT by PART, sits where
 * getConnectedDirection points from the base. m_5573_ offers a BASE state only when that position
 * passes the m_60629_ and m_61937_ checks. m_6402_ writes the RIGHT part when f_46443_ is false.
 * m_6810_ calls m_46961_ on the connected position after each removal.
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
 * Same as {@link HorizontalDirectionalBlock} with second part at its right side.
 * */
public class HorizontalDirectionalWithHorizontalTwoPartBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<StateProperties.HorizontalTwoPart> PART = StateProperties.HORIZONTAL_TWO_PART;

    public HorizontalDirectionalWithHorizontalTwoPartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(f_49792_.m_61090_()
                .m_61124_(PART, StateProperties.HorizontalTwoPart.BASE)
                .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering PART and f_54117_ here is what allows the constructor and the placement
        // methods to set them.
        pBuilder.m_61104_(PART, f_54117_);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (!pLevel.f_46443_) {
            // The direction comes from the placed base state, which is the same call m_5573_ used
            // to check this position.
            BlockPos relativePos = pPos.m_121945_(StateProperties.HorizontalTwoPart.getConnectedDirection(pState));
            pLevel.m_46597_(relativePos, pState.m_61124_(PART, StateProperties.HorizontalTwoPart.RIGHT));
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Level level = pContext.m_43725_();
        // The stored direction is the m_122424_ of the context's m_8125_ value, and PART remains
        // BASE.
        BlockState blockState = this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());

        BlockPos relativePos = pContext.m_8083_().m_121945_(StateProperties.HorizontalTwoPart.getConnectedDirection(blockState));
        return level.m_8055_(relativePos).m_60629_(pContext) && level.m_6857_().m_61937_(relativePos)
                ? blockState : null;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        // pNewState is ignored, so each replacement or break of either part triggers removal at
        // the position getConnectedDirection yields for that part's state.
        pLevel.m_46961_(pPos.m_121945_(StateProperties.HorizontalTwoPart.getConnectedDirection(pState)), false);
    }

    @Nullable
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.BLOCK;
    }
}
