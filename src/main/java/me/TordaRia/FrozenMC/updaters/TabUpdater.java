/*
 * A task body that, for each online player, sends the configured tab header and footer, with
 * %players% in the footer replaced by the online count. It also sets that player's tab-list name
 * to their Vault prefix colour followed by their name in grey.
 */
package me.TordaRia.FrozenMC.updaters;

import me.TordaRia.FrozenMC.Core;
import me.TordaRia.FrozenMC.utils.CoreUtils;
import me.TordaRia.FrozenMC.utils.TabUtil;
import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TabUpdater extends BukkitRunnable {

    public void run() {

        for(Player all : Bukkit.getOnlinePlayers()) {

            // The header and footer are read and formatted again for each player on every run.
            // Within one pass, every player sees the same count.
            TabUtil.sendTablist(all, CoreUtils.CCFormat(Core.config.getConfiguration().getString("Tab.Header")), CoreUtils.CCFormat(Core.config.getConfiguration().getString("Tab.Footer").
                    replaceAll("%players%", Bukkit.getOnlinePlayers().size() + "")));

            // The prefix colour comes from PlaceholderAPI's Vault placeholder, resolved for this
            // player.
            String rank = PlaceholderAPI.setPlaceholders(all.getPlayer(), "%vault_prefix_color%");
            all.setPlayerListName(rank + ChatColor.GRAY + all.getName());
        }
    }
}
