/*
 * Checks that a north look writes BASE at CLICKED facing south and FORWARD one block north, and
 * that breaking either part removes both. It also checks that a taken or out-of-border second
 * position gives null, and that a client level gets only the base.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWithForwardTwoPartBlock.PART;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWithForwardTwoPartBlockTest {
    private final HorizontalDirectionalWithForwardTwoPartBlock block = new HorizontalDirectionalWithForwardTwoPartBlock(BlockBehaviour.Properties.m_284310_());
    private final BlockPos behind = CLICKED.m_121945_(Direction.NORTH);

    @Test
    void writesTheForwardPartBehindAndBreakingEitherPartRemovesTheOther() {
        // Each broken position gets a fresh level and a fresh placement, so one pass never sees
        // the other's removal.
        for (BlockPos broken : new BlockPos[] {CLICKED, behind}) {
            Level level = new Level(false);
            BlockState base = Placing.place(level, block, Direction.NORTH);
            assertEquals(Direction.SOUTH, base.m_61143_(HorizontalDirectionalWithForwardTwoPartBlock.f_54117_));
            // The expected state is built from base by changing PART only, so the FORWARD part
            // must carry the same facing.
            assertEquals(base.m_61124_(PART, StateProperties.ForwardTwoPart.FORWARD), level.m_8055_(behind));

            level.m_46961_(broken, false);
            assertEquals(0, Placing.count(level, block));
        }
    }

    @Test
    void refusesWhenTheSecondPositionIsTakenOrOutsideTheBorder() {
        Level taken = new Level(false);
        taken.m_46597_(behind, Placing.STONE);
        assertNull(Placing.place(taken, block, Direction.NORTH));

        Level bordered = new Level(false);
        bordered.m_6857_().m_61917_(2);
        // Looking south puts the FORWARD part at (0, 64, 1), the position this test expects to lie
        // outside the border set by m_61917_(2).
        assertNull(Placing.place(bordered, block, Direction.SOUTH));
    }

    @Test
    void writesNothingOnTheClientAndBlocksPistons() {
        Level client = new Level(true);
        Placing.place(client, block, Direction.NORTH);
        // Count 1 is the base that Placing.place writes itself; on a client level m_6402_ adds no
        // part.
        assertEquals(1, Placing.count(client, block));
        assertEquals(PushReaction.BLOCK, block.getPistonPushReaction(block.m_49966_()));
    }
}
