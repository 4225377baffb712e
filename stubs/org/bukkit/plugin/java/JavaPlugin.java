// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin{

	/**
	 * Each plugin gets its own Server here, while Bukkit shares one.
	 */
	private final Server server = new Server();
	private final Logger logger = Logger.getLogger(getClass().getName());

	public void onEnable(){
	}

	public Server getServer(){
		return server;
	}

	public Logger getLogger(){
		return logger;
	}
}
