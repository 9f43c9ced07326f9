// Stand-in for the host's PushReaction (see README): the one value the library uses.
package net.minecraft.world.level.material;

public enum PushReaction {
    BLOCK
}
