// Stand-in for the host's Fluid (see README): one state a fluid, and no falling flag.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState state = new FluidState(this);

    /** The fluid's own state. */
    public FluidState m_76145_() {
        return state;
    }

    /** The source state. */
    public FluidState m_76068_(boolean pFalling) {
        return state;
    }

    /** Ticks between two updates of the fluid. */
    public int m_6718_(LevelReader pLevel) {
        return 5;
    }
}
