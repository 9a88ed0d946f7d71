// Bukkit API stand-in
package org.bukkit;

public enum Material{
	STICK, WOOD_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLD_PICKAXE, DIAMOND_PICKAXE
}
