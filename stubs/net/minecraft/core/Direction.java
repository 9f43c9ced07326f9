// Stand-in for the host's Direction (see README).
package net.minecraft.core;

import java.util.List;
import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * The six directions. North is towards negative z, east towards positive x.
 */
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final List<Direction> CLOCKWISE = List.of(NORTH, EAST, SOUTH, WEST);
    final int stepX;
    final int stepY;
    final int stepZ;

    Direction(int pStepX, int pStepY, int pStepZ) {
        stepX = pStepX;
        stepY = pStepY;
        stepZ = pStepZ;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    /** Clockwise seen from above; only for horizontal directions. */
    public Direction m_122427_() {
        return turn(1);
    }

    /** Counter-clockwise seen from above; only for horizontal directions. */
    public Direction m_122428_() {
        return turn(3);
    }

    private Direction turn(int pQuarters) {
        int index = CLOCKWISE.indexOf(this);
        if (index < 0) {
            throw new IllegalStateException("Unable to get rotated facing of " + this);
        }
        return CLOCKWISE.get((index + pQuarters) % 4);
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
