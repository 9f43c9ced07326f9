// Stand-in for the host's LivingEntity (see README): the type only.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}
