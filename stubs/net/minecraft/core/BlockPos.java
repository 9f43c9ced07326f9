// Stand-in for the host's BlockPos (see README).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable block position.
 */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int pX, int pY, int pZ) {
        x = pX;
        y = pY;
        z = pZ;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123343_() {
        return z;
    }

    /** The position pSteps blocks along pDirection; negative steps go the other way. */
    public BlockPos m_5484_(Direction pDirection, int pSteps) {
        return new BlockPos(x + pDirection.stepX * pSteps, y + pDirection.stepY * pSteps, z + pDirection.stepZ * pSteps);
    }

    public BlockPos m_121945_(Direction pDirection) {
        return m_5484_(pDirection, 1);
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    /** Every position of the box between the two corners, both included. */
    public static Iterable<BlockPos> m_121940_(BlockPos pFirst, BlockPos pSecond) {
        // Every position here is a new object, unlike the host, whose m_121940_ hands out one
        // mutable position reused on each step.
        List<BlockPos> positions = new ArrayList<>();
        for (int i = Math.min(pFirst.x, pSecond.x); i <= Math.max(pFirst.x, pSecond.x); i++) {
            for (int j = Math.min(pFirst.y, pSecond.y); j <= Math.max(pFirst.y, pSecond.y); j++) {
                for (int k = Math.min(pFirst.z, pSecond.z); k <= Math.max(pFirst.z, pSecond.z); k++) {
                    positions.add(new BlockPos(i, j, k));
                }
            }
        }
        return positions;
    }

    @Override
    public boolean equals(Object pOther) {
        return pOther instanceof BlockPos other && other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
