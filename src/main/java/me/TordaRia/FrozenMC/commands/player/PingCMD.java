/*
 * Reports a player's network latency. With no arguments, or with more than one, the sender sees
 * their own ping. With exactly one argument, a sender who holds the ping-other permission sees the
 * named online player's ping. The ping comes from CoreUtils.getPing and replaces %ping% (and
 * %player%) in the configured templates. Non-player senders get no reply.
 */
package me.TordaRia.FrozenMC.commands.player;

import me.TordaRia.FrozenMC.Core;
import me.TordaRia.FrozenMC.utils.CoreUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PingCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        FileConfiguration messages = Core.messages.getConfiguration();

        if(sender instanceof Player) {
            Player p = (Player) sender;

            if(args.length == 1) {

                if(!p.hasPermission("alephmc.ping.other")) {
                    p.sendMessage(CoreUtils.CCFormat(messages.getString("Commands.Ping.NoPermission")));
                    // Unlike every other path, this one returns false, so Bukkit also shows the
                    // command's usage text after the no-permission message.
                    return false;
                }

                if(Bukkit.getPlayer(args[0]) != null) {
                    Player target = Bukkit.getPlayer(args[0]);

                    p.sendMessage(CoreUtils.CCFormat(messages.getString("Commands.Ping.Ping-other-player")
                    .replaceAll("%player%", target.getName()).replaceAll("%ping%",
                            String.valueOf(CoreUtils.getPing(target)))));
                } else {

                    p.sendMessage(CoreUtils.CCFormat(messages.getString("Commands.Ping.Player-not-found")));

                }
            } else {

                p.sendMessage(CoreUtils.CCFormat(messages.getString("Commands.Ping.Player")
                        .replaceAll("%ping%", String.valueOf(CoreUtils.getPing(p)))));

            }
        }
        return true;
    }
}
