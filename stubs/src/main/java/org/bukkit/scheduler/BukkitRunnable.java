// Stand-in for Bukkit's BukkitRunnable and scheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private static final List<BukkitRunnable> tasks = new ArrayList<>();
    private long delay;
    private long period;

    public void runTaskLater(JavaPlugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }

    /**
     * Returns void, not Bukkit's BukkitTask, and ignores the plugin.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.delay = delay;
        this.period = period;
        tasks.add(this);
    }

    public static void tick(int ticks) {
        while (ticks-- > 0) {
            for (BukkitRunnable task : new ArrayList<>(tasks)) {
                if (--task.delay <= 0) {
                    task.run();
                    task.delay = task.period;
                    if (task.period == 0) {
                        tasks.remove(task);
                    }
                }
            }
        }
    }
}
