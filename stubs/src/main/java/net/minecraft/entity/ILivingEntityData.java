// Stand-in for the host's interface.
package net.minecraft.entity;

public interface ILivingEntityData {
}
