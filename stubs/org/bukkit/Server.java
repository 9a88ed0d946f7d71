// Minecraft server stand-in
package org.bukkit;

import java.util.*;

import me.BraroLia.haste.HasteBoost;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * A record holding only a plugin manager and scheduler, unlike Bukkit's Server interface.
 */
public record Server(PluginManager getPluginManager, BukkitScheduler getScheduler){
	public static void main(String[] args) throws Exception{
		Server server = new Server(new PluginManager(), new BukkitScheduler());
		HasteBoost plugin = new HasteBoost();
		plugin.server = server;
		// The config starts empty instead of being loaded from a file.
		plugin.config = new FileConfiguration(new HashMap<String, Object>());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().trim().split(" +");
			if (w[0].equals("tick")){
				for(int i = Integer.parseInt(w[1]); i > 0; i--){
					server.getScheduler.tick();
				}
			}else if (w.length > 2){
				Player p = new Player(w[0], new ItemStack(Material.valueOf(w[2])), w.length > 3 ? w[3] : null);
				Bukkit.players.put(w[0], p);
				server.getPluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(w[1])));
			}
		}
		plugin.onDisable();
	}
}
