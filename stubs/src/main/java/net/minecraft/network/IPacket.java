// Stand-in for the host's interface.
package net.minecraft.network;

public interface IPacket<T> {
}
