/*
 * Static helpers that turn & color codes into section signs, re-parse both shared config files,
 * and read a player's ping from the server handle.
 */
package me.TordaRia.FrozenMC.utils;

import me.TordaRia.FrozenMC.Core;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class CoreUtils {

    public static String CCFormat(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static void reloadConfigurationFiles() {
        Core.config.reload();
        Core.messages.reload();
    }

    public static int getPing(Player p) {
        // Any Player that is not a CraftPlayer throws ClassCastException here.
        return ((CraftPlayer) p).getHandle().ping;
    }
}
