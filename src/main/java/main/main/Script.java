/*
 * Plugin entry point: on enable it registers itself for events, logs a start line to the console,
 * and binds each command label to a new executor instance.
 */
package main.main;

import main.command.Broadcast;
import main.command.Ops;
import main.command.Serverconfig;
import main.command.Serverinfo;
import main.command.Worldinfo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Script extends JavaPlugin implements Listener{
	public Script plugin;
	

	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "ServerPlus" + ChatColor.AQUA + " Online!");
		
		// Each label must be declared in the plugin description, because getCommand only finds
		// commands declared there.
		getCommand("serverinfo").setExecutor(new Serverinfo());
		getCommand("serverconfig").setExecutor(new Serverconfig());
		getCommand("ops").setExecutor(new Ops());
		getCommand("worldinfo").setExecutor(new Worldinfo());
		getCommand("brplus").setExecutor(new Broadcast());
		
	}

}
