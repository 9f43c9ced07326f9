/*
 * Places the four-part block with a north look, checks the three other parts and their PART
 * values, checks that breaking any one of the four clears all of them, and checks that a single
 * taken position makes placement give null.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalFourPartBlock.PART;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWithHorizontalFourPartBlockTest {
    private final HorizontalDirectionalWithHorizontalFourPartBlock block = new HorizontalDirectionalWithHorizontalFourPartBlock(BlockBehaviour.Properties.m_284310_()) { };
    /**
     * Facing south, right is one quarter clockwise, west, and FORWARD at front -1 lands north:
     * right (-1, 64, 0), forward (0, 64, -1), forwardRight (-1, 64, -1).
     */
    private final BlockPos right = CLICKED.m_121945_(Direction.WEST);
    private final BlockPos forward = CLICKED.m_121945_(Direction.NORTH);
    private final BlockPos forwardRight = forward.m_121945_(Direction.WEST);

    @Test
    void fillsTheTwoByTwoAndBreakingAnyPartClearsAllFour() {
        for (BlockPos broken : new BlockPos[] {CLICKED, right, forward, forwardRight}) {
            Level level = new Level(false);
            BlockState base = Placing.place(level, block, Direction.NORTH);
            assertEquals(base.m_61124_(PART, StateProperties.HorizontalFourPart.RIGHT), level.m_8055_(right));
            assertEquals(base.m_61124_(PART, StateProperties.HorizontalFourPart.FORWARD), level.m_8055_(forward));
            assertEquals(base.m_61124_(PART, StateProperties.HorizontalFourPart.FORWARD_RIGHT), level.m_8055_(forwardRight));

            level.m_46961_(broken, false);
            assertEquals(0, Placing.count(level, block));
        }
    }

    @Test
    void refusesWhenOneOfTheFourPositionsIsTaken() {
        Level level = new Level(false);
        // The corner diagonal to CLICKED is taken, so the check must cover every relative, not
        // only the two beside the base.
        level.m_46597_(forwardRight, Placing.STONE);
        assertNull(Placing.place(level, block, Direction.NORTH));
    }
}
