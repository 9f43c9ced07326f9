// Stand-in for the host's WorldBorder (see README): a square around x = z = 0.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double size = 5.999997E7D;

    /** Sets the length of the square's side. */
    public void m_61917_(double pSize) {
        size = pSize;
    }

    /** Whether the block at pPos lies inside the border. */
    public boolean m_61937_(BlockPos pPos) {
        double half = size / 2;
        return pPos.m_123341_() + 1 > -half && pPos.m_123341_() < half
                && pPos.m_123343_() + 1 > -half && pPos.m_123343_() < half;
    }
}
