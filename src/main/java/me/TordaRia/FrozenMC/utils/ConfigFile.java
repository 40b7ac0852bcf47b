/*
 * Wraps one YAML file in the plugin's data folder: the constructor copies the bundled default
 * there when the file is absent, then parses it into a view that reload replaces.
 */
package me.TordaRia.FrozenMC.utils;

import java.io.File;

import me.TordaRia.FrozenMC.Core;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {

    private final File file;
    private FileConfiguration configuration;

    public ConfigFile(String name) {
        file = new File(Core.instance.getDataFolder(), name);
        if(!file.exists()) {
            Core.instance.saveResource(name, false);
        }
        reload();
    }

    public FileConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Swaps in a freshly parsed object, so references taken earlier keep the old values.
     */
    public void reload() {
        configuration = YamlConfiguration.loadConfiguration(file);
    }
}
