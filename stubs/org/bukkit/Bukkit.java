// Bukkit API stand-in
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit{
	public static Map<String, Player> players = new LinkedHashMap<String, Player>();
	public static Collection<Player> getOnlinePlayers(){
		// Players stay online once added, unlike Bukkit.
		return players.values();
	}
}
