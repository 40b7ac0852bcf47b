// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Exact match apart from case here; Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name) {
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static List<Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return pluginManager; }
}
