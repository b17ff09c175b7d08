/*
 * Reports the server's mob-spawn limits and spawn intervals, and whether the End and Nether
 * dimensions are enabled. It sends one chat line per value to an operator player who runs
 * serverconfig with no arguments. Each value is read from the server through a static call on
 * every run.
 */
package main.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Serverconfig implements CommandExecutor {


	public Serverconfig(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if (commandLabel.equalsIgnoreCase("serverconfig") && p.isOp()) {
			if (args.length == 0){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " MaxGroundAnimals: " + Bukkit.getAnimalSpawnLimit());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " MaxMonsters: " + Bukkit.getMonsterSpawnLimit());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " MaxWaterAnimals: " + Bukkit.getWaterAnimalSpawnLimit());
				// Tick values are the spacing between spawn attempts. A value of 400 means a spawn
				// is tried every 400 ticks, about 20 seconds at 20 ticks per second.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " AnimalSpawnTicks: " + Bukkit.getTicksPerAnimalSpawns());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " MonsterSpawnTicks: " + Bukkit.getTicksPerMonsterSpawns());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " End: " + Bukkit.getAllowEnd());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " Nether: " + Bukkit.getAllowNether());
				return true;
			}else if (args.length == 1 && p.isOp()){
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA
						+ " You Can Only Use This Command On Yourself!");
			}
		}
		return false;
	}

}
