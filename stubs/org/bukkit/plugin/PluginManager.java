// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Ignores the plugin argument, which Bukkit requires to be enabled.
	 */
	public void registerEvents(final Listener listener, final Object plugin){
		listeners.add(listener);
	}

	public void callEvent(final Object event) throws Exception{
		for(final Listener listener:listeners)
			for(final Method m:listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}
}
