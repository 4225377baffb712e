// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerInventory extends ArrayList<ItemStack>{

	/**
	 * Appends without merging stacks or limits, unlike Bukkit.
	 */
	public void addItem(final ItemStack... items){
		Collections.addAll(this, items);
	}
}
