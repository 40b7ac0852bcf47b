/*
 * Sets the display name of the item in a player's hand to the colour-formatted text; if the hand
 * is empty or holds air, it tells the player to hold an item instead.
 */
package me.TordaRia.FrozenMC.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameItem {

    public static void renameItemInHand(Player p, String itemName) {

        ItemStack item = p.getItemInHand();

        if(item != null && item.getType() != Material.AIR) {

            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(CoreUtils.CCFormat(itemName));
            // Bukkit's getItemMeta returns a copy, so the changed meta must be set back on the
            // item for the name to take effect.
            item.setItemMeta(meta);

        } else {

            p.sendMessage("You must be holding a item to do this.");

        }
    }
}
