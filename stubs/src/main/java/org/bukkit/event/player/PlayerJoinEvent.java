// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

    /**
     * Starts null, not Bukkit's default text.
     */
    public String joinMessage;

    public PlayerJoinEvent(Player player) { super(player); }

    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
