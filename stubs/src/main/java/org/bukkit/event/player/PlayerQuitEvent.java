// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

    /**
     * Starts null, not Bukkit's default text.
     */
    public String quitMessage;

    public PlayerQuitEvent(Player player) { super(player); }

    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
