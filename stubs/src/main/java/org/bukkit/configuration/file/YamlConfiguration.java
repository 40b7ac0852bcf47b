// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            // A YAML syntax error throws here; Bukkit logs it and returns an empty configuration.
            configuration.root = new Yaml().load(in);
        } catch (IOException e) {
            // as in Bukkit, empty when the file is missing
        }
        return configuration;
    }
}
