// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public record Player(String getName, ItemStack getItemInHand, String permission){
	public boolean hasPermission(String name){
		return name.equals(permission);
	}
	public void addPotionEffect(PotionEffect effect){
		// Prints the effect instead of applying it.
		sendMessage(effect.toString());
	}
	public void sendMessage(String message){
		System.out.println(getName + ": " + message);
	}
}
