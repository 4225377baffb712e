// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public static void main(final String[] args) throws Exception{
		new File("plugins").mkdir();
		// Parses plugin.yml as Java properties, so only flat key: value lines are read, unlike
		// Bukkit's YAML loader.
		final Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for(final String name:args){
			final Player player = new Player();
			plugin.getServer().getPluginManager().callEvent(new PlayerLoginEvent(player));
			System.out.println(name + " has " + player.getInventory());
		}
	}
}
