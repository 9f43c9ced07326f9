// Stand-in for the host's Property (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String pName, List<T> pValues) {
        name = pName;
        values = pValues;
    }

    /** Every value the property can take. */
    public Collection<T> m_6908_() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
