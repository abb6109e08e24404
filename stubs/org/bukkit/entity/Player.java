// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name) {
		super(name);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		public void sendMessage(BaseComponent component) {
			// Records the component's JSON text instead of sending it to a client.
			Player.this.sendMessage(ComponentSerializer.toString(component));
		}
	}
}
