// Stand-in for the host's StateDefinition (see README).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S first;

    private StateDefinition(S pFirst) {
        first = pFirst;
    }

    /** A state of the definition: each property at its first value. */
    public S m_61090_() {
        return first;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O pOwner) {
            owner = pOwner;
        }

        /** Adds properties to the states. */
        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            for (Property<?> property : pProperties) {
                values.put(property, property.m_6908_().iterator().next());
            }
            return this;
        }

        /** The definition, its states made by pFactory. */
        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) {
            return new StateDefinition<>(pFactory.apply(owner, values));
        }
    }
}
