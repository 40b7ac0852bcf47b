// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

    public int ping;
    /**
     * Set at creation; Minecraft assigns it on connect.
     */
    public PlayerConnection playerConnection = new PlayerConnection();
}
