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
 * Similar to {@link HorizontalDirectionalBlock}, extra 8 parts around the base block.
 * */
public class HorizontalDirectionalWithHorizontalNinePartBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<StateProperties.HorizontalNinePart> PART = StateProperties.HORIZONTAL_NINE_PART;

    public HorizontalDirectionalWithHorizontalNinePartBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(m_49965_().m_61090_()
                .m_61124_(PART, StateProperties.HorizontalNinePart.CENTER)
                .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(PART, f_54117_);
    }

    /**
     * Every part is written with the same facing. getAllExcept leaves out this part's own entry,
     * so it is not overwritten.
     */
    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (!pLevel.f_46443_) {
            // Place other blocks around the centre this block belongs to
            Direction facing = pState.m_61143_(f_54117_);
            StateProperties.HorizontalNinePart.getAllExcept(facing, pState.m_61143_(PART).toCenter(pPos, facing, false), pState.m_61143_(PART))
                .forEach((part, posNew) -> pLevel.m_46597_(posNew, pState.m_61124_(PART, part).m_61124_(f_54117_, facing)));
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        var level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Here is state for center block
        // So build state from opposite direction
        Direction facing = context.m_8125_().m_122424_();

        // Try to get center block from all possible center blocks
        for (BlockPos probableCenter : StateProperties.HorizontalNinePart.getAllExcept(facing, pos, null).values()) {
            // Check if all blocks can be placed
            // probableCenter here is setting center block
            if (check(probableCenter, facing, level, context)) {
                StateProperties.HorizontalNinePart role = StateProperties.HorizontalNinePart.infer(probableCenter, pos, facing);
                // infer can return null
                if (role == null) {
                    return null;
                }

                return this.m_49966_()
                    .m_61124_(PART, role)
                    .m_61124_(f_54117_, facing);
            }
        }

        // Can't find a way to place
        return null;
    }

    /**
     * With null as the excluded part, every entry from getAllExcept is tested. One failing
     * position rejects that centre.
     */
    private boolean check(BlockPos probableCenter, Direction facing, Level level, BlockPlaceContext context) {
        // Check round blocks
        return StateProperties.HorizontalNinePart.getAllExcept(facing, probableCenter, null).entrySet().stream()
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
        // Skipped when the new block is also a nine-part block, so changing a state in place does
        // not tear down the structure.
        if (newState.m_60734_() instanceof HorizontalDirectionalWithHorizontalNinePartBlock) {
            return;
        }
        // Destroy other blocks relative to center block
        StateProperties.HorizontalNinePart removedPart = state.m_61143_(PART);
        Direction facing = state.m_61143_(f_54117_);
        // toCenter recovers the centre from this part and facing, so breaking any part removes the
        // other eight.
        BlockPos center = removedPart.toCenter(pos, facing, false);
        StateProperties.HorizontalNinePart.getAllExcept(facing, center, removedPart)
                .forEach((part, posO) -> {
            level.m_46961_(posO, false);
        });
    }

    @Nullable
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.BLOCK;
    }

    /**
     * Only CENTER depends on the block above; the other parts fall back to the parent's rule.
     */
    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Center block hangs from the block above
        if (pState.m_61143_(PART).equals(StateProperties.HorizontalNinePart.CENTER)) {
            BlockPos suspendingPos = pPos.m_7494_();
            return pLevel.m_8055_(suspendingPos).m_60783_(pLevel, suspendingPos, Direction.DOWN);
        }
        return super.m_7898_(pState, pLevel, pPos);
    }
}
