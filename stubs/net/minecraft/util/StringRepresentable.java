// Stand-in for the host's StringRepresentable (see README).
package net.minecraft.util;

public interface StringRepresentable {
    /** The name that the value is saved and shown under. */
    String m_7912_();
}
