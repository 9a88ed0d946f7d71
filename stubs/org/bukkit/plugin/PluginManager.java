// Bukkit API stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	Listener listener;
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Keeps only the last listener, where Bukkit keeps all.
		this.listener = listener;
	}
	public void callEvent(Object event) throws Exception{
		for(Method m : listener.getClass().getMethods()){
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()){
				m.invoke(listener, event);
			}
		}
	}
}
