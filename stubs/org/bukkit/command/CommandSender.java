// Stand-in for the Bukkit API's CommandSender; "op" makes an operator.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();
	public final Set<String> permissions = new HashSet<String>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	/**
	 * Ops get no undeclared permission here, unlike Bukkit, which grants such permissions to
	 * operators by default.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}
}
