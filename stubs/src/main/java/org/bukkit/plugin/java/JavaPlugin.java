// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public void setServer(Server server) { this.server = server; }
	/**
	 * Named by class here; Bukkit gives a logger prefixed with the plugin name.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
