package me.TordaRia.FrozenMC.commands.player;

import me.TordaRia.FrozenMC.Core;
import me.TordaRia.FrozenMC.utils.CoreUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Resets the durability of the item in the sender's hand, if the sender has the repair permission.
 */
public class RepairCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;

        if(p.hasPermission("alephmc.repair")) {

            // Both null and air count as an empty hand and are sent to RepairAir.
            if(p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR) {

                // durability is the damage taken, so 0 means fully repaired
                p.getItemInHand().setDurability((short) 0);
                p.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Repair.Message")));

            } else {

                //THE PLAYER IS HOLDING AIR ITEM!
                p.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Repair.RepairAir")));

            }


        } else {

            //PLAYER IS MISSING PERMISSIONS
            p.sendMessage(CoreUtils.CCFormat(Core.messages.getConfiguration().getString("Commands.Repair.NoPermission")));

        }

        return true;
    }
}
