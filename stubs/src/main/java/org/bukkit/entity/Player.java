// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {

    String getName();
    String getDisplayName();
    Player getPlayer();
    ItemStack getItemInHand();
    void setPlayerListName(String name);
}
