// Stand-in for the host's BooleanProperty (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String pName) {
        super(pName, List.of(true, false));
    }

    /** A property taking true or false. */
    public static BooleanProperty m_61465_(String pName) {
        return new BooleanProperty(pName);
    }
}
