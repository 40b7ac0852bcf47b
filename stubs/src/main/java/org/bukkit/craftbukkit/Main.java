// Stand-in for the Spigot 1.8.8 server and its console.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Main implements CommandSender {

    private static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(in.nextLine());
        }
    }

    /**
     * Enables only the class named by plugin.yml's main key, skipping the real server's startup
     * and plugin loading.
     */
    public static void start() throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.description = description;
        plugin.onEnable();
    }

    public static void run(String line) throws Exception {
        String[] words = line.split(" ");
        CraftPlayer player = (CraftPlayer) Bukkit.getPlayer(words[words.length > 1 ? 1 : 0]);
        switch (words[0]) {
        case "join":
            player = new CraftPlayer(words[1], Integer.parseInt(words[2]), Arrays.asList(words).subList(3, words.length));
            Bukkit.getOnlinePlayers().add(player);
            System.out.println(Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player)).joinMessage);
            break;
        case "quit":
            System.out.println(Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player)).quitMessage);
            Bukkit.getOnlinePlayers().remove(player);
            break;
        case "chat":
            AsyncPlayerChatEvent chat = Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(player, line.split(" ", 3)[2]));
            System.out.printf(chat.format + "%n", player.getDisplayName(), chat.message);
            break;
        case "cmd":
            Command command = plugin.getCommand(words[2]);
            if (!command.executor.onCommand(player == null ? new Main() : player, command, words[2], Arrays.copyOfRange(words, 3, words.length))) {
                // Sends the usage unchanged; Bukkit first replaces <command> with the label used.
                player.sendMessage(command.usage);
            }
            break;
        case "hold":
            player.hand = new ItemStack(Material.valueOf(words[2]));
            player.hand.setDurability(Short.parseShort(words[3]));
            break;
        case "list":
            System.out.println(Bukkit.getPluginManager().callEvent(new ServerListPingEvent()).motd);
            break;
        case "tick":
            // Runs scheduled tasks for that many ticks at once; the real server ticks in real
            // time.
            BukkitRunnable.tick(Integer.parseInt(words[1]));
            break;
        case "tab":
            System.out.println(player.getHandle().playerConnection.lastPacket.a.text + "\n" + player.getHandle().playerConnection.lastPacket.b.text);
            for (Player online : Bukkit.getOnlinePlayers()) {
                System.out.println(((CraftPlayer) online).listName);
            }
        }
    }

    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String name) { return true; }
}
