package org.dorveza.lib.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.Nullable;

/**
 * Same as {@link HorizontalDirectionalWithHorizontalNinePartBlock}, with an extra top part.
 * */
public class HorizontalDirectionalWithHorizontalTenPartBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<StateProperties.HorizontalTenPart> PART = StateProperties.HORIZONTAL_TEN_PART;

    public HorizontalDirectionalWithHorizontalTenPartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // UP is the default part because placement always puts UP at the clicked position.
        m_49959_(m_49965_().m_61090_()
                .m_61124_(PART, StateProperties.HorizontalTenPart.UP)
                .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(PART, f_54117_);
    }

    /**
     * Parts are written from the placed part with its facing. getAllExcept leaves out this part,
     * so it is not overwritten.
     */
    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (!pLevel.f_46443_) {
            // Place other blocks relative to this block
            Direction facing = pState.m_61143_(f_54117_);
            StateProperties.HorizontalTenPart.getAllExcept(facing, pPos, pState.m_61143_(PART))
                    .forEach((part, posNew) -> pLevel.m_46597_(posNew, pState.m_61124_(PART, part).m_61124_(f_54117_, facing)));
        }
    }

    /**
     * Unlike the nine-part block, there is a single candidate. The clicked position is passed to
     * check as the base, and the result is always UP.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        var level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Here is state for up block
        // So build state from opposite direction
        Direction facing = context.m_8125_().m_122424_();

        // Check if all blocks can be placed
        if (check(pos, facing, level, context)) {
            return this.m_49966_()
                    .m_61124_(PART, StateProperties.HorizontalTenPart.UP)
                    .m_61124_(f_54117_, facing);
        }

        // Can't find a way to place
        return null;
    }

    /**
     * The base is the UP position. Every entry must pass survival, replacement and border checks.
     */
    private boolean check(BlockPos base, Direction facing, Level level, BlockPlaceContext context) {
        // Check round blocks
        return StateProperties.HorizontalTenPart.getAllExcept(facing, base, null).entrySet().stream()
                .allMatch(entry -> {
                    // Check if part valid
                    // That is, the blockstate can survive
                    if (!m_7898_(this.m_49966_().m_61124_(PART, entry.getKey()).m_61124_(f_54117_, facing), level, entry.getValue())) {
                        return false;
                    }

                    // Check if block can be replaced
                    if (!level.m_8055_(entry.getValue()).m_60629_(context)) {
                        return false;
                    }

                    // Check if blockPos not out of border
                    return level.m_6857_().m_61937_(entry.getValue());
                });
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        super.m_6810_(state, level, pos, newState, movedByPiston);
        // The early return keeps in-place state changes from removing the structure.
        if (newState.m_60734_() instanceof HorizontalDirectionalWithHorizontalTenPartBlock) {
            return;
        }
        // Destroy other blocks relative to up block
        StateProperties.HorizontalTenPart removedPart = state.m_61143_(PART);
        Direction facing = state.m_61143_(f_54117_);
        // toBase maps any part back to the UP position before the rest is removed.
        BlockPos base = removedPart.toBase(pos, facing, false);
        StateProperties.HorizontalTenPart.getAllExcept(facing, base, removedPart)
                .forEach((part, posO) -> {
                    level.m_46961_(posO, false);
                });
    }

    @Nullable
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.BLOCK;
    }

    /**
     * UP needs the block above, while the rest use the parent's rule, so the clicked position's
     * ceiling decides whether the whole structure can go in.
     */
    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Up block hangs from the block above
        if (pState.m_61143_(PART).equals(StateProperties.HorizontalTenPart.UP)) {
            BlockPos suspendingPos = pPos.m_7494_();
            return pLevel.m_8055_(suspendingPos).m_60783_(pLevel, suspendingPos, Direction.DOWN);
        }
        return super.m_7898_(pState, pLevel, pPos);
    }
}
