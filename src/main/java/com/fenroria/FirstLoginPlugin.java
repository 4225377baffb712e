/*
 * Bukkit plugin that rewards the first player to log in after the plugin is enabled. On enable, it
 * creates the plugin folder and a default config.txt if they are missing, then reads the
 * "rewards:" entry into amount and id and registers itself for login events. On each login the
 * shared counter times is checked, and only the login that finds it at zero gets a message and,
 * when amount is positive, an item stack.
 */
package com.fenroria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FirstLoginPlugin extends JavaPlugin implements Listener{

	/**
	 * Login count since enable; only the value zero triggers the reward.
	 */
	public int times = 0;

	String conCode = null;

	/**
	 * Written line by line when config.txt is missing; its last line sets amount 0, so no item is
	 * given by default.
	 */
	public static final String[] DEFFILE = new String[]{"#config.txt","# rewards: <amount> <item id>","# e.g. rewards: 1 1 (The first one which logins after ","#reboot gets 1 stone)","# e.g. rewards: 4 1 (The first one which logins after","#reboot gets 4 stones)","# e.g. rewards: 1 264 (The first one which logins after","#reboot gets 1 diamond)","# To disable rewards ,","# change the amount id to 0","# (rewards: 0 0)","rewards: 0 0"};

	public static final File plFolder = new File("plugins/FirstLoginPlugin/");
	public static final File config = new File("plugins/FirstLoginPlugin/config.txt");

	@Override
	public void onEnable(){
		if(!plFolder.exists())
			plFolder.mkdir();
		// If the path exists as a plain file, it is replaced with a directory.
		if(!plFolder.isDirectory()){
			plFolder.delete();
			plFolder.mkdir();
		}

		if(!config.exists()){
			getLogger().log(Level.WARNING,"[FirstLoginPlugin] The file \"FirstLoginPlugin/config.txt\" doesn't exist!");
			try{
				final FileOutputStream f = new FileOutputStream(config);
				for(final String line:DEFFILE){
					f.write(line.getBytes());
					f.write("\n".getBytes());
				}
				f.flush();
				f.close();
			}catch(final IOException e){
				getLogger().log(Level.SEVERE,"[FirstLoginPlugin]\n",e);
			}
		}

		BufferedReader r = null;

		try {
			r = new BufferedReader(new InputStreamReader(new FileInputStream(config)));
			String s;

			// skip comment lines until the rewards entry is found
			while((s = r.readLine()) != null){
				if(!s.startsWith("#")){
					if(s.startsWith("rewards:"))
						try{
							// Drops the 8-character "rewards:" prefix, so "rewards: 4 1" splits to
							// ["4","1"], giving amount 4 and id 1; a later rewards line overrides
							// an earlier one, and a parse failure is logged, keeping any field
							// already assigned.
							final String[] code = s.substring(8).trim().split(" ");

							amount = Integer.parseInt(code[0]);
							id = Integer.parseInt(code[1]);

						}catch(final Throwable t){
							getLogger().log(Level.SEVERE, "[FirstLoginPlugin] Exception thrown in loading files");
							getLogger().log(Level.SEVERE, "[FirstLoginPlugin] Details: \n", t);
						}
				}
			}

		} catch (final IOException e) {
			getLogger().log(Level.SEVERE, "[FirstLoginPlugin]\n",e);
		}
		if(r != null){
			try {
				r.readLine();
			} catch (final IOException e) {
				getLogger().log(Level.SEVERE, "[FirstLoginPlugin]\n",e);
			}

			try {
				r.close();
			} catch (final IOException e) {
			}
		}

		// Registered after loading so the handler sees the configured values.
		getServer().getPluginManager().registerEvents(this, this);
	}

	public int amount = 0;

	public int id = 0;

	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e){
		if(times == 0){
			try {
				Thread.sleep(1000);
			} catch (final InterruptedException e1) {
				getLogger().log(Level.SEVERE, "[FirstLoginPlugin]\n",e);
			}
			e.getPlayer().sendMessage(ChatColor.GREEN + "You were the" + ChatColor.DARK_GREEN + " first" + ChatColor.GREEN + " one who login to this server after reboot so " + ChatColor.DARK_GREEN + "rewards " + ChatColor.GREEN + "were given to you");
			// With amount 0 or below the player gets the message only.
			if(amount > 0)
				e.getPlayer().getInventory().addItem(new ItemStack(id,amount));
		}
		// Counts every login, so each later login skips the reward block.
		times++;
	}
}
