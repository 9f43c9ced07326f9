// Stand-in for the host's HorizontalDirectionalBlock (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * Takes every Direction constant; the host limits it to horizontal.
     */
    public static final EnumProperty<Direction> f_54117_ = EnumProperty.m_61587_("facing", Direction.class);

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
