/*
 * Replaces each quit announcement with the configured leave message, with PlaceholderAPI
 * placeholders resolved for the leaving player.
 */
package me.TordaRia.FrozenMC.events;

import me.TordaRia.FrozenMC.Core;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveEvent implements Listener {

    private String message = "";

    public LeaveEvent() {
        // The message is read once, at construction, so later edits to the messages file do not
        // reach this listener.
        message = Core.messages.getConfiguration().getString("Leave.LeaveMessage");
    }

    /**
     * At HIGHEST priority this runs after the lower-priority listeners, so its message is the one
     * kept.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onQuit(PlayerQuitEvent event) {
        event.setQuitMessage(PlaceholderAPI.setPlaceholders(event.getPlayer(), message));
    }
}
