// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack{

	private final String text;

	public ItemStack(final int type, final int amount){
		text = amount + " x item " + type;
	}

	@Override
	public String toString(){
		return text;
	}
}
