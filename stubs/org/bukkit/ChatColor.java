// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	GREEN, DARK_GREEN;

	@Override
	public String toString(){
		// Only two of Bukkit's colours exist here.
		return "\u00a7" + (this == GREEN ? 'a' : '2');
	}
}
