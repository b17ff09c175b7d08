/*
 * Answers the ops command for operator players by printing the server's operator set in the
 * collection's own string form.
 */
package main.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ops implements CommandExecutor {


	public Ops(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if (commandLabel.equalsIgnoreCase("ops") && p.isOp()) {
			if (args.length == 0){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
								+ " Operators: " + Bukkit.getOperators());
				return true;
			}else if (args.length == 1 && p.isOp()){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " You Can Only Use This Command On Yourself!"); 
			}
		}
		return false;
	}

}
