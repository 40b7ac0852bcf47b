/*
 * Drives the plugin through the console class Main: each test boots a fresh plugin instance with
 * players Ann and Bob, feeds it text commands, and compares all printed output, where player
 * messages show as '[Name] text' and console ones show bare.
 */
package me.TordaRia.FrozenMC;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.TordaRia.FrozenMC.utils.RenameItem;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class FrozenMCTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        // Deletes the config.yml that coreReloadAndHelp writes, so ConfigFile copies the default
        // again.
        Files.deleteIfExists(Paths.get("plugins/FrozenMC/config.yml"));
        Files.createDirectories(Paths.get("plugins/PermissionsEx"));
        // Ann's prefix and suffix, read back by PermissionUser, give chatFormat its '§c[A] §e'.
        Files.write(Paths.get("plugins/PermissionsEx/permissions.yml"), "users: {Ann: {options: {prefix: '&c[A] ', suffix: '&e'}}}".getBytes());
        // The online list is static, so players from earlier tests are removed before anyone
        // rejoins.
        Bukkit.getOnlinePlayers().clear();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Main.start();
        // Ann has ping 42 and three permissions; Bob has ping 7 and none.
        run("join Ann 42 alephmc.core alephmc.repair alephmc.ping.other", "join Bob 7");
    }

    /**
     * Resets first, so only the output of these lines is returned.
     */
    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            Main.run(line);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void ping() throws Exception {
        // 'bob' finds Bob because the lookup ignores case; Bob's refusal returns false, so Main
        // also prints the usage.
        assertEquals("[Ann] §7Ping: 42ms\n[Ann] §7Bob: 7ms\n[Ann] §cNot online.\n[Bob] §cNo permission.\n[Bob] /ping [player]\n",
                run("cmd Ann ping", "cmd Ann ping bob", "cmd Ann ping Cy", "cmd Bob ping Ann"));
    }

    @Test
    public void repair() throws Exception {
        assertEquals("[Ann] §cHold an item.\n[Ann] §aRepaired.\n[Bob] §cNo permission.\n",
                run("cmd Ann repair", "hold Ann DIAMOND_SWORD 120", "cmd Ann repair", "cmd Bob repair"));
        assertEquals(0, Bukkit.getPlayer("Ann").getItemInHand().getDurability());
    }

    @Test
    public void coreReloadAndHelp() throws Exception {
        Files.write(Paths.get("plugins/FrozenMC/config.yml"), "ServerMOTD: {Line1: '&aA', Line2: B}\nTab: {Header: H, Footer: F}".getBytes());
        // CONSOLE matches no player, so Main answers as the console; the reload notice needs 40
        // ticks (39 + 1).
        assertEquals("§7Reloading...\n§aA\nB\n§aReloaded.\n[Ann] §b/core reload\n[Ann] §b/core help\n"
                + "[Ann] §cUnknown argument.\n[Ann] §cUnknown argument.\n[Bob] §cNo permission.\n", run("cmd CONSOLE core reload",
                "tick 39", "list", "tick 1", "cmd Ann core help", "cmd Ann core", "cmd Ann core foo", "cmd Bob core rl"));
    }

    @Test
    public void chatFormat() throws Exception {
        assertEquals("§c[A] §eAnn {deluxetags_tag}§8§l » §7100% sure\n", run("chat Ann 100% sure"));
    }

    @Test
    public void joinAndQuitMessages() throws Exception {
        assertEquals("§a+ §7Cy\n§c- §7Cy\n", run("join Cy 1", "quit Cy"));
    }

    @Test
    public void motd() throws Exception {
        assertEquals("§b§lFrozenMC\n§7Welcome!\n", run("list"));
    }

    @Test
    public void tabList() throws Exception {
        // Ann's list name opens with §c, the last color code in her prefix.
        assertEquals("§b§lFrozenMC\n§7Online: §b2\n§c§7Ann\n§7Bob\n", run("tick 20", "tab Bob"));
    }

    @Test
    public void renameItem() throws Exception {
        run("hold Ann DIAMOND_SWORD 0");
        RenameItem.renameItemInHand(Bukkit.getPlayer("Ann"), "&6Blade");
        RenameItem.renameItemInHand(Bukkit.getPlayer("Bob"), "&6Blade");
        assertEquals("§6Blade", Bukkit.getPlayer("Ann").getItemInHand().getItemMeta().getDisplayName());
        // The hold line printed nothing, so only Bob's message is in the buffer.
        assertEquals("[Bob] You must be holding a item to do this.\n", out.toString("UTF-8"));
    }
}
