/*
 * Tests the first-login plugin through the stub server. `enable` sets up or removes the config,
 * starts the plugin and records each log level. `login` fires a login event for a new player and
 * returns that player's inventory as text.
 */
package com.fenroria;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.Test;

public class FirstLoginPluginTest{

	private final List<Level> levels = new ArrayList<>();

	private FirstLoginPlugin enable(final String rewards) throws Exception{
		FirstLoginPlugin.plFolder.mkdirs();
		// The config is deleted first because File.delete removes only an empty directory.
		FirstLoginPlugin.config.delete();
		FirstLoginPlugin.plFolder.delete();
		if(rewards != null){
			FirstLoginPlugin.plFolder.mkdir();
			Files.write(FirstLoginPlugin.config.toPath(), rewards.getBytes());
		}
		final FirstLoginPlugin plugin = new FirstLoginPlugin();
		// ArrayList.add always returns true, so every record is still logged while its level is
		// kept.
		plugin.getLogger().setFilter(r -> levels.add(r.getLevel()));
		plugin.onEnable();
		return plugin;
	}

	private String login(final FirstLoginPlugin plugin) throws Exception{
		final Player player = new Player();
		plugin.getServer().getPluginManager().callEvent(new PlayerLoginEvent(player));
		return player.getInventory().toString();
	}

	@Test
	public void enableWritesTheDefaultConfig() throws Exception{
		enable(null);
		assertEquals(Arrays.asList(FirstLoginPlugin.DEFFILE), Files.readAllLines(FirstLoginPlugin.config.toPath()));
		assertEquals("[WARNING]", levels.toString());
		FirstLoginPlugin.config.delete();
		// A directory in the config's place blocks writing the default, and the test passes only
		// if onEnable does not throw.
		FirstLoginPlugin.config.mkdir();
		new FirstLoginPlugin().onEnable();
	}

	@Test
	public void onlyTheFirstPlayerIsRewarded() throws Exception{
		final FirstLoginPlugin plugin = enable("rewards: 4 264");
		assertEquals("[4 x item 264]", login(plugin));
		assertEquals("[]", login(plugin));
	}

	@Test
	public void malformedRewardsAreLoggedAndGiveNothing() throws Exception{
		final FirstLoginPlugin plugin = enable("rewards: x 264");
		assertEquals("[SEVERE, SEVERE]", levels.toString());
		assertEquals("[]", login(plugin));
	}
}
