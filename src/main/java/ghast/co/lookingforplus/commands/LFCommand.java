/*
 * Handles /lf for players holding lff.use or op. It broadcasts to every online player a framed
 * chat notice naming the sender, plus a clickable component that runs the detected invite command
 * for that sender. It then starts a 60-second per-player cooldown in Main's shared map. While the
 * cooldown runs, the sender only gets the remaining seconds. Non-player senders only produce a
 * console line.
 */
package ghast.co.lookingforplus.commands;

import ghast.co.lookingforplus.Main;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LFCommand implements CommandExecutor {

	
	private Main main;
	
	
	public LFCommand(Main main){
		this.main = main;
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("lf")){
			
			if(sender instanceof Player){
				Player player = (Player) sender;

				// Returning false makes Bukkit show the command's usage text, with no permission
				// message.
				if(!(sender.hasPermission("lff.use") || sender.isOp())){
					return false;
				}
				
				
				
				
				// Entries are never removed; an expired one is simply overwritten below.
				if(!main.cooldown.containsKey(player.getName()) || main.cooldown.get(player.getName()) <= System.currentTimeMillis()){
					
					for(Player target : Bukkit.getOnlinePlayers()){
						target.sendMessage(ChatColor.GRAY.toString() + ChatColor.STRIKETHROUGH.toString() + "+--------------------------------------------+");
						target.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + sender.getName() + ChatColor.YELLOW.toString() + " has requested a " + Main.type + "! " + "Contact him with /message " + sender.getName() + " !");
						
						TextComponent msg = new TextComponent("§aInvite user");
						// The clicking player's client runs this, e.g. "/f invite PlayerOne" when
						// the sender is PlayerOne.
						msg.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, Main.command + player.getName() ));
						msg.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("§aInvite USER!").create()));
						
						target.spigot().sendMessage(msg);
						
						target.sendMessage(ChatColor.GRAY.toString() + ChatColor.STRIKETHROUGH.toString() + "+--------------------------------------------+");				
					}
					
					main.cooldown.put(player.getName(), System.currentTimeMillis() + 1000 * 60);
				}
				else{
					// Integer division truncates: 59,700 ms left shows 59 seconds.
					long remaining = (main.cooldown.get(player.getName()) - System.currentTimeMillis()) / 1000;

					player.sendMessage(ChatColor.GRAY + "[" + ChatColor.GOLD + "LookingFor+" + ChatColor.GRAY + "]" + ChatColor.YELLOW + " The timer has not yet expired. There is " + remaining + " seconds left");					
				}
				
				
				
				
			}
			else{
				System.out.println("[LF] Command is Player only.");
			}
		}
		return true;
	}

}
