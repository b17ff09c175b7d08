/*
 * Lets an operator player send a message to every online player with the brplus command, and
 * echoes the text back to the sender first. Console senders are turned away, and non-operators get
 * a false return.
 */
package main.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor {


	public Broadcast(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			// Returning true here means the server prints no usage text on top of the refusal.
			return true;
		}
		Player p = (Player) sender;
		
		// The label check leaves this executor idle under any other label. An empty message falls
		// through to return false, so the server shows the command's usage.
		if (commandLabel.equalsIgnoreCase("brplus") && p.isOp()) {
			if (args.length == 0){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
								+ " You Have To Make A Message To Send");
			}else if (args.length >= 1 && p.isOp()){
				// Arguments are joined again with single spaces, so /brplus hello world sends
				// "hello world".
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " You Send: " + String.join(" ", args));
				Bukkit.broadcastMessage(ChatColor.BOLD + "[ServerBroadCast+]" + ChatColor.AQUA + String.join(" ", args));
				return true;
			}
		}
		return false;
	}

}
