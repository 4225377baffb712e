// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent{

	private final Player player;

	/**
	 * Takes only the player, while Bukkit's constructors also need connection details.
	 */
	public PlayerLoginEvent(final Player player){
		this.player = player;
	}

	public Player getPlayer(){
		return player;
	}
}
