// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	public Server server;
	public FileConfiguration config;
	public void onEnable(){
	}
	public void onDisable(){
	}
	public Server getServer(){
		return server;
	}
	public FileConfiguration getConfig(){
		return config;
	}
	// The stand-in keeps the config in memory
	public void saveConfig(){
	}
}
