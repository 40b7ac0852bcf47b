// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public Map<String, Object> description;
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public File getDataFolder() { return new File("plugins", (String) description.get("name")); }

    /**
     * The replace flag is ignored, so an existing file makes Files.copy throw, where Bukkit keeps
     * the file and logs a warning.
     */
    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(getDataFolder(), resourcePath);
        file.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/" + resourcePath), file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Command getCommand(String name) {
        Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(name);
        return commands.computeIfAbsent(name, key -> new Command((String) command.get("usage")));
    }
}
