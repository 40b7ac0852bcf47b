/*
 * Replaces each join announcement with the configured join message, with PlaceholderAPI
 * placeholders filled in for the joining player.
 */
package me.TordaRia.FrozenMC.events;

import me.TordaRia.FrozenMC.Core;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    private String message = "";

    public JoinEvent() {
        // The message is read once, here, so a later edit to the messages file has no effect on
        // this listener.
        message = Core.messages.getConfiguration().getString("Join.JoinMessage");
    }

    /**
     * HIGHEST runs after the lower priorities, so this message overrides any set by those
     * listeners.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent event) {
        event.setJoinMessage(PlaceholderAPI.setPlaceholders(event.getPlayer(), message));
    }
}
