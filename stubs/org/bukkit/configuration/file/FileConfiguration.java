// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values){
	public void addDefault(String path, Object value){
		values.putIfAbsent(path, value);
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copy){
	}
	public int getInt(String path){
		// A missing path throws here, where Bukkit returns 0.
		return (Integer) values.get(path);
	}
	public String getString(String path){
		return (String) values.get(path);
	}
}
