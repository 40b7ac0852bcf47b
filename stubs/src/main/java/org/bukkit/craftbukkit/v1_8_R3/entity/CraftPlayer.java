// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer implements Player {

    private final String name;
    private final List<String> permissions;
    private final EntityPlayer handle = new EntityPlayer();
    public ItemStack hand = new ItemStack(Material.AIR);
    public String listName;

    public CraftPlayer(String name, int ping, List<String> permissions) {
        this.name = listName = name;
        this.permissions = permissions;
        handle.ping = ping;
    }

    public EntityPlayer getHandle() { return handle; }
    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public Player getPlayer() { return this; }
    public ItemStack getItemInHand() { return hand; }
    public void setPlayerListName(String name) { listName = name; }
    /**
     * Prints "[name] message" to standard output rather than sending it to a client.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Only listed names match, with no defaults or op status as in Bukkit.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
}
