/*
 * Handles the owner core command: a sender with the core permission can reload the configuration
 * files or list the help lines, and every reply text is read from the messages configuration and
 * colour-formatted through CoreUtils.CCFormat. A reload sends the reloading message at once and
 * schedules the reloaded message 40 ticks later on the plugin instance, so the second reply comes
 * after a fixed delay. Every path returns true, so Bukkit never shows the command's usage text.
 */
package me.TordaRia.FrozenMC.commands.owner;

import java.util.List;

import me.TordaRia.FrozenMC.Core;
import me.TordaRia.FrozenMC.utils.CoreUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitRunnable;

public class CoreCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(sender.hasPermission("alephmc.core")) {

            // Any argument count other than one, or a single unrecognised argument, gets
            // UnknownArgument.
            if(args.length == 1) {
                if (args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("rl")) {

                    // The reload call comes before either reply, so both messages are read from
                    // the configuration after the reload call has returned.
                    CoreUtils.reloadConfigurationFiles();
                    sender.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Core.ReloadingMessage")));

                    // At the normal rate of 20 ticks per second, 40 ticks is about two seconds.
                    new BukkitRunnable() {

                        public void run() {
                            sender.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Core.ReloadedMessage")));
                        }
                    }.runTaskLater(Core.instance, 40);
                } else if (args[0].equalsIgnoreCase("help")) {

                    // Each configured help line goes out as its own message, and getStringList
                    // gives an empty list for a missing key, so nothing is sent then.
                    List<String> helpList = Core.messages.getConfiguration().getStringList("Commands.Core.HelpMessage");

                    for (String helpMsg : helpList) {

                        sender.sendMessage(CoreUtils.CCFormat(helpMsg));

                    }
                } else {

                    sender.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Core.UnknownArgument")));

                }
            } else {

                sender.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Core.UnknownArgument")));

            }
        } else {

            sender.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Core.NoPermisions")));

        }
        return true;
    }
}
