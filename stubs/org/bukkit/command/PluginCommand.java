// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * This is null until set, unlike Bukkit, which falls back to the owning plugin.
	 */
	public CommandExecutor getExecutor() { return executor; }
}
