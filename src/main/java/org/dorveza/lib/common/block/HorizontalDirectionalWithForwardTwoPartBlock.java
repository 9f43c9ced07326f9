/*
 * Defines a two-block unit in which PART tells the base from its FORWARD partner. m_5573_ offers a
 * base state only when the partner position, found via getConnectedDirection, passes the m_60629_
 * and m_61937_ checks. m_6402_ then writes the partner when f_46443_ is false. m_6810_ calls
 * m_46961_ on the connected position on each removal of either part.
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
 * Same as {@link HorizontalDirectionalBlock} with a second part behind it.<br/>
 * It will remove the second part if the first part is removed.<br/>
 * It can't be pushed by a piston.
 * */
public class HorizontalDirectionalWithForwardTwoPartBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<StateProperties.ForwardTwoPart> PART = StateProperties.FORWARD_TWO_PART;

    public HorizontalDirectionalWithForwardTwoPartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(f_49792_.m_61090_()
                .m_61124_(PART, StateProperties.ForwardTwoPart.BASE)
                .m_61124_(f_54117_, Direction.NORTH));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registers the shared FORWARD_TWO_PART property, the same object as PART, together with
        // f_54117_.
        pBuilder.m_61104_(StateProperties.FORWARD_TWO_PART, f_54117_);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (!pLevel.f_46443_) {
            // The partner is one step from pPos along the m_122424_ of the base's f_54117_ value.
            // The copied state keeps that direction, and only PART changes, to FORWARD.
            BlockPos relativePos = pPos.m_121945_(pState.m_61143_(f_54117_).m_122424_());
            pLevel.m_46597_(relativePos, pState.m_61124_(StateProperties.FORWARD_TWO_PART, StateProperties.ForwardTwoPart.FORWARD));
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Level level = pContext.m_43725_();
        // The context's m_8125_ direction is passed through m_122424_ before it is stored, while
        // PART stays BASE from the default state.
        BlockState blockState = this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());

        BlockPos relativePos = pContext.m_8083_().m_121945_(StateProperties.ForwardTwoPart.getConnectedDirection(blockState));
        // Only the partner cell is checked here. Returning null means no state is offered for this
        // placement.
        return level.m_8055_(relativePos).m_60629_(pContext) && level.m_6857_().m_61937_(relativePos)
                ? blockState : null;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        // Runs after the super call and ignores pNewState, so it happens on each call. The target
        // comes from getConnectedDirection applied to the removed part's own state.
        pLevel.m_46961_(pPos.m_121945_(StateProperties.ForwardTwoPart.getConnectedDirection(pState)), false);
    }

    @Nullable
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.BLOCK;
    }
}
