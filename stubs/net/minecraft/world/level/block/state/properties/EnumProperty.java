// Stand-in for the host's EnumProperty (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    protected EnumProperty(String pName, Class<T> pClass) {
        super(pName, List.of(pClass.getEnumConstants()));
    }

    /** A property taking every constant of pClass. */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String pName, Class<T> pClass) {
        return new EnumProperty<>(pName, pClass);
    }
}
