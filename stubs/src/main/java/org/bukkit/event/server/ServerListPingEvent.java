// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {

    /**
     * Starts null, not the server's MOTD.
     */
    public String motd;
    public void setMotd(String motd) { this.motd = motd; }
}
