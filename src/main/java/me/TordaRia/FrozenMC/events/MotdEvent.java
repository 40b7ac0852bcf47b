/*
 * On every server list ping, sets the MOTD to the two configured lines joined by a newline and
 * colour-formatted together, so the list shows them as two rows.
 */
package me.TordaRia.FrozenMC.events;

import me.TordaRia.FrozenMC.Core;
import me.TordaRia.FrozenMC.utils.CoreUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MotdEvent implements Listener {

    @EventHandler
    public void onServerListPing(ServerListPingEvent e) {

        e.setMotd(CoreUtils.CCFormat(Core.config.getConfiguration().getString("ServerMOTD.Line1") + "\n" + Core.config.getConfiguration().getString("ServerMOTD.Line2")));

    }
}
