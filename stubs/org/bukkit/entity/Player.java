// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player{

	private final PlayerInventory inventory = new PlayerInventory();

	/**
	 * Prints to standard output rather than messaging the player.
	 */
	public void sendMessage(final String message){
		System.out.println(message);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}
}
