// Bukkit API stand-in
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler{
	Runnable task;
	long period, ticks;
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		// Keeps one task and ignores the delay.
		this.task = task;
		this.period = period;
	}
	public void tick(){
		if (ticks++ % period == 0){
			task.run();
		}
	}
}
