/*
 * Sends one player a tab-list header and footer through the server's internal packet for one fixed
 * server version. Each string is wrapped as a JSON text component. JsonPrimitive quotes and
 * escapes the text, so quotes or backslashes in it still give valid JSON.
 */
package me.TordaRia.FrozenMC.utils;

import java.lang.reflect.Field;

import com.google.gson.JsonPrimitive;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TabUtil {

    public static void sendTablist(Player p, String header, String footer) {

        IChatBaseComponent tabTitle = IChatBaseComponent.ChatSerializer.a("{\"text\":" + new JsonPrimitive(header) + "}");
        IChatBaseComponent tabSubTitle = IChatBaseComponent.ChatSerializer.a("{\"text\":" + new JsonPrimitive(footer) + "}");

        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(tabTitle);

        try {

            // the footer has no constructor parameter, so it is set on the packet's private field
            Field field = packet.getClass().getDeclaredField("b");
            field.setAccessible(true);
            field.set(packet, tabSubTitle);

        } catch(Exception e) {

            // The packet is sent in finally, so if setting the footer fails, the player still gets
            // the header and the stack trace is printed.
            e.printStackTrace();

        } finally {

            ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);

        }
    }
}
