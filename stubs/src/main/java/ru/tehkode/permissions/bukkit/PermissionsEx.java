// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

    /**
     * A fresh user each call, not PermissionsEx's manager lookup.
     */
    public static PermissionUser getUser(Player player) { return new PermissionUser(player.getName()); }
}
