// Stand-in for PermissionsEx's PermissionUser.
package ru.tehkode.permissions;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class PermissionUser {

    private final String name;

    public PermissionUser(String name) { this.name = name; }
    public String getPrefix() { return getOption("prefix"); }
    public String getSuffix() { return getOption("suffix"); }

    /**
     * Reads the user's own option only; PermissionsEx also falls back to group values.
     */
    private String getOption(String option) {
        String value = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx/permissions.yml"))
                .getString("users." + name + ".options." + option);
        return value == null ? "" : value;
    }
}
