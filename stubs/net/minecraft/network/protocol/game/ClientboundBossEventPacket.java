// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundBossEventPacket(String operation, float progress) implements Packet<ClientGamePacketListener> {
}
