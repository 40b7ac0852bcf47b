// Stand-in for Minecraft's PlayerConnection.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

    public PacketPlayOutPlayerListHeaderFooter lastPacket;
    /**
     * Only records the packet; nothing reaches a client.
     */
    public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) { lastPacket = packet; }
}
