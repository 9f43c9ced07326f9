/*
 * Places the two-part block with a north look and checks that RIGHT lands one block west, that
 * breaking either part removes both, and that a taken west position makes placement give null.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalTwoPartBlock.PART;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWithHorizontalTwoPartBlockTest {
    private final HorizontalDirectionalWithHorizontalTwoPartBlock block = new HorizontalDirectionalWithHorizontalTwoPartBlock(BlockBehaviour.Properties.m_284310_());
    /**
     * Facing south, right is one quarter clockwise from SOUTH, which is WEST, so (-1, 64, 0).
     */
    private final BlockPos right = CLICKED.m_121945_(Direction.WEST);

    @Test
    void writesTheRightPartAndBreakingEitherPartRemovesTheOther() {
        // Each part is broken in its own fresh level, so removal is checked starting from both
        // sides.
        for (BlockPos broken : new BlockPos[] {CLICKED, right}) {
            Level level = new Level(false);
            BlockState base = Placing.place(level, block, Direction.NORTH);
            assertEquals(base.m_61124_(PART, StateProperties.HorizontalTwoPart.RIGHT), level.m_8055_(right));

            level.m_46961_(broken, false);
            assertEquals(0, Placing.count(level, block));
        }
    }

    @Test
    void refusesWhenTheRightPositionIsTaken() {
        Level level = new Level(false);
        level.m_46597_(right, Placing.STONE);
        assertNull(Placing.place(level, block, Direction.NORTH));
    }
}
