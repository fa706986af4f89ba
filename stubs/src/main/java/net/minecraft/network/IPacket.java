// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
