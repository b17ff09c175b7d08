/*
 * Prints basic server facts to an operator player who runs serverinfo without arguments: the
 * player cap, the implementation name, the message of the day, the bound address and port, and the
 * API version. Each line carries the same bold tag and aqua colour used across the plugin's
 * commands.
 */
package main.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Serverinfo implements CommandExecutor {


	public Serverinfo(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		// Players without operator status skip every branch and get a false return, so the server
		// shows the usage text instead of any data.
		if (commandLabel.equalsIgnoreCase("serverinfo") && p.isOp()) {
			if (args.length == 0){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " MaxPlayers: " + Bukkit.getMaxPlayers());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " ServerName: " + Bukkit.getName());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " ServerMOTD: " + Bukkit.getMotd());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " ServerIP: " + Bukkit.getIp());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " ServerPort: " + Bukkit.getPort());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " Bukkit Version: " + Bukkit.getBukkitVersion());
				return true;
			}else if (args.length == 1 && p.isOp()){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " You Can Only Use This Command On Yourself!");
			}
		}
		return false;
	}

}
