/*
 * Plugin entry point whose onEnable wires everything up once: it stores itself in a static field,
 * loads two YAML files into static ConfigFile fields that other classes read, binds three commands
 * to executors, registers four listeners and schedules a repeating task.
 */
package me.TordaRia.FrozenMC;

import me.TordaRia.FrozenMC.commands.owner.CoreCMD;
import me.TordaRia.FrozenMC.commands.player.PingCMD;
import me.TordaRia.FrozenMC.commands.player.RepairCMD;
import me.TordaRia.FrozenMC.events.ChatFormattingEvent;
import me.TordaRia.FrozenMC.events.JoinEvent;
import me.TordaRia.FrozenMC.events.LeaveEvent;
import me.TordaRia.FrozenMC.events.MotdEvent;
import me.TordaRia.FrozenMC.updaters.TabUpdater;
import me.TordaRia.FrozenMC.utils.ConfigFile;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    public static Core instance;
    public static ConfigFile config;
    public static ConfigFile messages;

    @Override
    public void onEnable() {

        // Set first, because the ConfigFile constructors below reach Core.instance for the data
        // folder and the bundled resource copy.
        instance = this;
        config = new ConfigFile("config.yml");
        messages = new ConfigFile("messages.yml");

        getCommand("core").setExecutor(new CoreCMD());
        getCommand("ping").setExecutor(new PingCMD());
        getCommand("repair").setExecutor(new RepairCMD());

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new ChatFormattingEvent(), this);
        pm.registerEvents(new JoinEvent(), this);
        pm.registerEvents(new LeaveEvent(), this);
        pm.registerEvents(new MotdEvent(), this);

        // First run after 20 ticks, then every 20 ticks, which is about once a second at normal
        // server speed.
        new TabUpdater().runTaskTimer(this, 20, 20);
    }
}
