package org.dorveza.lib.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places blocks in a stand-in level as the host does. The player looks north, so the blocks
 * face south and their right is west.
 */
final class Placing {
    static final BlockPos CLICKED = new BlockPos(0, 64, 0);
    static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

    /** m_5573_, then m_46597_ and m_6402_ when it gave a state; that state, or null. */
    static BlockState place(Level pLevel, Block pBlock, Direction pLook) {
        BlockState state = pBlock.m_5573_(new BlockPlaceContext(pLevel, CLICKED, pLook));
        if (state != null) {
            pLevel.m_46597_(CLICKED, state);
            pBlock.m_6402_(pLevel, CLICKED, state, null, null);
        }
        return state;
    }

    /** A stone ceiling over the 5x5 around CLICKED, one block above it. */
    static Level levelWithCeiling() {
        Level level = new Level(false);
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-2, 65, -2), new BlockPos(2, 65, 2))) {
            level.m_46597_(pos, STONE);
        }
        return level;
    }

    /** How many positions within two blocks of CLICKED, and one below, hold pBlock. */
    static int count(Level pLevel, Block pBlock) {
        int count = 0;
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-2, 63, -2), new BlockPos(2, 64, 2))) {
            if (pLevel.m_8055_(pos).m_60734_() == pBlock) {
                count++;
            }
        }
        return count;
    }
}
