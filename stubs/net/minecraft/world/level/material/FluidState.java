// Stand-in for the host's FluidState (see README).
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid pFluid) {
        fluid = pFluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }
}
