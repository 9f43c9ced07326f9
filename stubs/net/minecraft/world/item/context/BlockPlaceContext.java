// Stand-in for the host's BlockPlaceContext (see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * A player placing a block: the level, the position the block goes to and the player's
 * horizontal look.
 */
public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction look;

    public BlockPlaceContext(Level pLevel, BlockPos pPos, Direction pLook) {
        level = pLevel;
        pos = pPos;
        look = pLook;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_8125_() {
        return look;
    }
}
