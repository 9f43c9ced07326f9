/*
 * Places the waterlogged block through Placing with a north look, once into an empty level and
 * once over prefilled water, and checks the facing, WATERLOGGED and the fluid left at CLICKED.
 * Then it calls m_7417_ with each WATERLOGGED value and checks for a scheduled fluid tick.
 */
package org.dorveza.lib.common.block;

import static org.dorveza.lib.common.block.HorizontalDirectionalWaterloggedBlock.WATERLOGGED;
import static org.dorveza.lib.common.block.Placing.CLICKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import org.junit.jupiter.api.Test;

class HorizontalDirectionalWaterloggedBlockTest {
    private final HorizontalDirectionalWaterloggedBlock block = new HorizontalDirectionalWaterloggedBlock(BlockBehaviour.Properties.m_284310_());

    @Test
    void facesThePlayerAndHoldsWaterOnlyWhenPlacedIntoIt() {
        Level dry = new Level(false);
        BlockState dryState = Placing.place(dry, block, Direction.NORTH);
        assertEquals(Direction.SOUTH, dryState.m_61143_(HorizontalDirectionalWaterloggedBlock.f_54117_));
        assertFalse(dryState.m_61143_(WATERLOGGED));
        assertSame(Fluids.f_76191_, dry.m_6425_(CLICKED).m_76152_());

        Level wet = new Level(false);
        // The water is written first, since the placement state reads what stands at CLICKED.
        wet.m_46597_(CLICKED, Blocks.f_49990_.m_49966_());
        assertTrue(Placing.place(wet, block, Direction.NORTH).m_61143_(WATERLOGGED));
        assertSame(Fluids.f_76193_, wet.m_6425_(CLICKED).m_76152_());
    }

    @Test
    void schedulesAWaterTickOnlyWhenWaterlogged() {
        Level level = new Level(false);
        BlockState air = Blocks.f_50016_.m_49966_();
        // false runs first on the one shared level: a tick scheduled by the true pass would stay
        // and make the false check see it.
        for (boolean waterlogged : new boolean[] {false, true}) {
            BlockState state = block.m_49966_().m_61124_(WATERLOGGED, waterlogged);
            // The neighbour is f_50016_'s default state above CLICKED; the state must come back
            // unchanged.
            assertEquals(state, block.m_7417_(state, Direction.UP, air, level, CLICKED, CLICKED.m_7494_()));
            assertEquals(waterlogged, level.m_183324_().m_183582_(CLICKED, Fluids.f_76193_));
        }
    }
}
