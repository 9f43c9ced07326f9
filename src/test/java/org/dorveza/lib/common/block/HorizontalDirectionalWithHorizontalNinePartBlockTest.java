/*
 * Checks the 3x3 placement under a ceiling, the null result without a ceiling, and the centre
 * moving away from a block beside CLICKED. It also checks that writing another state over a part
 * keeps all nine.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWithHorizontalNinePartBlock.PART;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWithHorizontalNinePartBlockTest {
    private final HorizontalDirectionalWithHorizontalNinePartBlock block = new HorizontalDirectionalWithHorizontalNinePartBlock(BlockBehaviour.Properties.m_284310_());

    private void assertStructure(Level pLevel, BlockPos pCenter) {
        assertEquals(9, Placing.count(pLevel, block));
        assertEquals(StateProperties.HorizontalNinePart.CENTER, pLevel.m_8055_(pCenter).m_61143_(PART));
        assertEquals(StateProperties.HorizontalNinePart.FRONT_RIGHT, pLevel.m_8055_(pCenter.m_121945_(Direction.SOUTH).m_121945_(Direction.WEST)).m_61143_(PART));
        // Each expected state is the default with only PART and facing set, so every other
        // property of each part must stay at its default.
        StateProperties.HorizontalNinePart.getAllExcept(Direction.SOUTH, pCenter, null).forEach((part, pos) ->
                assertEquals(block.m_49966_().m_61124_(PART, part).m_61124_(HorizontalDirectionalWithHorizontalNinePartBlock.f_54117_, Direction.SOUTH), pLevel.m_8055_(pos)));
    }

    @Test
    void fillsTheThreeByThreeAroundTheClickedPositionAndBreakingACornerClearsAll() {
        Level level = Placing.levelWithCeiling();
        assertEquals(StateProperties.HorizontalNinePart.CENTER, Placing.place(level, block, Direction.NORTH).m_61143_(PART));
        assertStructure(level, CLICKED);

        // (1, 64, 1) is east and south of the centre, which for a south facing is left and front,
        // so this is the FRONT_LEFT part.
        level.m_46961_(new BlockPos(1, 64, 1), false);
        assertEquals(0, Placing.count(level, block));
    }

    @Test
    void refusesWithoutACeiling() {
        assertNull(Placing.place(new Level(false), block, Direction.NORTH));
    }

    @Test
    void movesTheCentreAwayFromABlockBesideTheClickedPosition() {
        Level level = Placing.levelWithCeiling();
        BlockPos left = CLICKED.m_121945_(Direction.EAST);
        level.m_46597_(left, Placing.STONE);

        // With stone to the east, which is left for a south facing, the centre moves one block
        // west to (-1, 64, 0). The 3x3 then spans x -2 to 0, still under the ceiling, and CLICKED
        // holds the LEFT part.
        assertEquals(StateProperties.HorizontalNinePart.LEFT, Placing.place(level, block, Direction.NORTH).m_61143_(PART));
        assertStructure(level, CLICKED.m_121945_(Direction.WEST));
        assertEquals(Placing.STONE, level.m_8055_(left));

        level.m_46961_(CLICKED, false);
        assertEquals(0, Placing.count(level, block));
    }

    @Test
    void replacingAPartWithAnotherStateOfTheBlockKeepsTheOthers() {
        Level level = Placing.levelWithCeiling();
        BlockState center = Placing.place(level, block, Direction.NORTH);
        // Only the CENTER's facing changes; the block stays the same, so the other eight parts are
        // kept and the count stays 9.
        level.m_46597_(CLICKED, center.m_61124_(HorizontalDirectionalWithHorizontalNinePartBlock.f_54117_, Direction.EAST));
        assertEquals(9, Placing.count(level, block));
    }
}
