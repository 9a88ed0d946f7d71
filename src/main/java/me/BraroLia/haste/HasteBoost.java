/*
 * Gives a player the Haste mining effect when they right-click with any pickaxe and hold the
 * haste.use permission, then blocks reuse for a configured number of seconds. onEnable fills in
 * missing config defaults, registers this class as its own listener and starts a repeating task.
 * That task and onInteract share the cooldown map: the handler inserts entries and the task counts
 * them down and removes them, both on the server's main thread.
 */
package me.BraroLia.haste;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HasteBoost extends JavaPlugin implements Listener{
	public HasteBoost plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Maps player name to seconds left; a missing key means haste can be used.
	 */
	public HashMap <String, Integer> cooldown = new HashMap<String, Integer>(); 
	@Override
	public void onDisable(){
		logger.info("===========================");
        logger.info("HasteBoost Has Been Disabled!");
        logger.info("===========================");
	}
	@Override
	public void onEnable(){
		logger.info("===========================");
        logger.info("HasteBoost Has Been Enabled!");
        logger.info("===========================");
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this, this);
        FileConfiguration config = this.getConfig();
        config.addDefault("Activated message", "&2You activated Haste!");
        config.addDefault("Worn off message", "&4Haste has been disabled!");
        config.addDefault("No perms message", "&C You need the permission haste.use to do this!");
        config.addDefault("Cooldown", 30);
        config.addDefault("Time Active", 15);
        config.addDefault("Strength", 2);
        // Only keys absent from the saved config are filled in, so edited values survive, and
        // saveConfig then writes them to disk.
        config.options().copyDefaults(true);
        saveConfig();
        // Counts every online player's cooldown down once a second (20 ticks)
        this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
            	for(Player p : Bukkit.getOnlinePlayers()){
            		if (cooldown.containsKey(p.getName())){
            			// An entry is removed only on the tick after it reaches 0, so a Cooldown
            			// of 30 blocks reuse for about 31 seconds; offline players' counts stay
            			// frozen.
            			if (cooldown.get(p.getName()) > 0){
            				int i = cooldown.get(p.getName());
            				i--;
            				cooldown.replace(p.getName(), i);
            			}else{
            				cooldown.remove(p.getName());
            			}
            		}
            	}
            }
        }, 0L, 20L);
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if (p.getItemInHand().getType() == Material.DIAMOND_PICKAXE || p.getItemInHand().getType() == Material.GOLD_PICKAXE || p.getItemInHand().getType() == Material.STONE_PICKAXE || p.getItemInHand().getType() == Material.IRON_PICKAXE || p.getItemInHand().getType() == Material.WOOD_PICKAXE){
				if (p.hasPermission("haste.use")){
					if (!cooldown.containsKey(p.getName())){
						// The cooldown is recorded before the effect, so any further right-click
						// goes to the wait message.
						cooldown.put(p.getName(), this.getConfig().getInt("Cooldown"));
						// Duration is in ticks and the amplifier is zero-based, so Time Active 15
						// gives 300 ticks and Strength 2 gives amplifier 1, Haste II.
						p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 20 * this.getConfig().getInt("Time Active"), this.getConfig().getInt("Strength") - 1));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Activated message")));
					}else{
						// The count can read 0 during the last second before removal.
						p.sendMessage(ChatColor.RED + "You must wait " + cooldown.get(p.getName()) + " seconds before using haste again!");
					}
					
				}else{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("No perms message")));
				}
			}
		}
	}
}
