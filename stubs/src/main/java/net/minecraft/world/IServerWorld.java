// Stand-in for the host's interface.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
