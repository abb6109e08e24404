/*
 * On enable, stores the plugin instance, then probes the server's plugin manager for Factions,
 * Towny and Gangs in that order and records the first match's group label and invite command
 * prefix in static fields. The /lf executor reads those fields when it builds its broadcast. If
 * none of the three is present, the plugin asks the server to disable itself.
 */
package ghast.co.lookingforplus;

import ghast.co.lookingforplus.commands.LFCommand;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Set first in onEnable; Utils reads it in a static initializer, so Utils must not be loaded
	 * before that.
	 */
	public static Main instance;
	public static String type;
	/**
	 * Ends with a space so a player name can be appended directly, e.g. "/town invite " plus
	 * PlayerOne gives "/town invite PlayerOne".
	 */
	public static String command;


	/**
	 * Maps each player's name to the time their /lf cooldown ends, in epoch milliseconds.
	 */
	public HashMap<String, Long> cooldown = new HashMap<String, Long>();
	
	
	
	@Override
	public void onEnable(){		
		instance = this;
		System.out.println(">------------------------------------------------------<");
		System.out.println("[LookingFor+] Plugin succesfully enabled");
		System.out.println("[LookingFor+] Checking for FactionsUUID");
		// First match wins: with both Factions and Towny installed, type becomes Faction.
		if(getServer().getPluginManager().getPlugin("Factions") != null){
			System.out.println("[LookingFor+] Succesfully hooked into Factions");
			System.out.println(">------------------------------------------------------<");
			type = "Faction";
			command = "/f invite ";
			
		}else{
			System.out.println("[LookingFor+] Faction has not been detected");
			System.out.println("[LookingFor+] Checking for Towny");
			if(getServer().getPluginManager().getPlugin("Towny") != null){
				System.out.println("[LookingFor+] Succesfully hooked into Towny");
				System.out.println(">------------------------------------------------------<");
				type = "Town";
				command = "/town invite ";
				
			}else{
				System.out.println("[LookingFor+] Towny has not been detected");
				System.out.println("[LookingFor+] Checking for Gangs");
				if(getServer().getPluginManager().getPlugin("Gangs") != null){
					System.out.println("[LookingFor+] Succesfully hooked into Gangs");
					System.out.println(">------------------------------------------------------<");
					type = "Gangs";
					command = "/gang invite ";
					
				}else{
					System.out.println("[LookingFor+] Gangs has not been detected");
					System.out.println("[LookingFor+] Nothing has been detected, disabling plugin");
					System.out.println(">------------------------------------------------------<");
					getServer().getPluginManager().disablePlugin(this);
				}
				
			}
		}
		
		getCommand("lf").setExecutor(new LFCommand(this));
		
	}
	
	
}
