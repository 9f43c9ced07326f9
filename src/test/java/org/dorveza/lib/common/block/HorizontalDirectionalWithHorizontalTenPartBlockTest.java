/*
 * Places the ten-part block under a stone ceiling with a north look. UP stays at CLICKED and the
 * 3x3 lies one lower, centred at (0, 63, 0). Breaking one part clears all ten, and without a
 * ceiling placement gives null.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalTenPartBlock.PART;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWithHorizontalTenPartBlockTest {
    private final HorizontalDirectionalWithHorizontalTenPartBlock block = new HorizontalDirectionalWithHorizontalTenPartBlock(BlockBehaviour.Properties.m_284310_());

    @Test
    void writesUpAtTheClickedPositionAndTheThreeByThreeBelowAndBreakingAPartClearsAll() {
        Level level = Placing.levelWithCeiling();
        BlockState up = Placing.place(level, block, Direction.NORTH);
        assertEquals(StateProperties.HorizontalTenPart.UP, up.m_61143_(PART));
        BlockPos center = CLICKED.m_7495_();
        assertEquals(up.m_61124_(PART, StateProperties.HorizontalTenPart.CENTER), level.m_8055_(center));
        // FRONT_RIGHT sits south and west of the centre, as for the nine-part block facing south:
        // (-1, 63, 1).
        assertEquals(up.m_61124_(PART, StateProperties.HorizontalTenPart.FRONT_RIGHT), level.m_8055_(center.m_121945_(Direction.SOUTH).m_121945_(Direction.WEST)));
        assertEquals(10, Placing.count(level, block));

        // (1, 63, -1) is east and north of the centre, so this is the BACK_LEFT part.
        level.m_46961_(new BlockPos(1, 63, -1), false);
        assertEquals(0, Placing.count(level, block));
    }

    @Test
    void refusesWithoutACeiling() {
        assertNull(Placing.place(new Level(false), block, Direction.NORTH));
    }
}
