// Bukkit API stand-in
package org.bukkit;

public enum ChatColor{
	RED;
	public String toString(){
		return "\u00a7c";
	}
	public static String translateAlternateColorCodes(char c, String s){
		// Replaces every c, while Bukkit replaces only those before valid codes.
		return s.replace(c, '\u00a7');
	}
}
