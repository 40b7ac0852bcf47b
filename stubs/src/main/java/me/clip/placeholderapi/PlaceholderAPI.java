// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlaceholderAPI {

    public static String setPlaceholders(Player player, String text) {
        String prefixColor = "";
        Matcher code = Pattern.compile("(?i)[&\u00a7][0-9a-f]").matcher(PermissionsEx.getUser(player).getPrefix());
        while (code.find()) {
            prefixColor = code.group();
        }
        // Only these two placeholders are replaced; PlaceholderAPI resolves every registered
        // expansion.
        return ChatColor.translateAlternateColorCodes('&', text.replace("%player_name%", player.getName())
                .replace("%vault_prefix_color%", prefixColor));
    }
}
