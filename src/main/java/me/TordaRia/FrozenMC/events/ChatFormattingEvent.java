/*
 * Builds each chat line from the speaker's PermissionsEx prefix and suffix, both colour-formatted.
 * These are followed by the display name, a literal {deluxetags_tag} token, a dark grey bold
 * separator and the message in grey.
 */
package me.TordaRia.FrozenMC.events;

import me.TordaRia.FrozenMC.utils.CoreUtils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatFormattingEvent implements Listener {

    @EventHandler
    public void chatFormat(AsyncPlayerChatEvent event) {

        Player p = event.getPlayer();
        String rank = CoreUtils.CCFormat(PermissionsEx.getUser(p).getPrefix());
        // The suffix sits between the prefix and the display name, so any colour codes in it apply
        // to the name.
        String suffixColor = CoreUtils.CCFormat(PermissionsEx.getUser(p).getSuffix());

        // %2$s is filled with the message by Bukkit, so a '%' typed in chat cannot break the format
        event.setFormat(rank + suffixColor + p.getDisplayName() + " {deluxetags_tag}"
                + ChatColor.DARK_GRAY + ChatColor.BOLD + " » " + ChatColor.GRAY + "%2$s");
    }
}
