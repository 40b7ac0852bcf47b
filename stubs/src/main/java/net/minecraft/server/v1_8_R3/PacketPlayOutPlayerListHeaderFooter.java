// Stand-in for Minecraft's PacketPlayOutPlayerListHeaderFooter.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter {

    /**
     * Public here; private in Minecraft.
     */
    public IChatBaseComponent a;
    public IChatBaseComponent b;
    public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent header) { a = header; }
}
