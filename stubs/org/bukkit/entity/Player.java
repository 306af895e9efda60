// Stands in for the Bukkit API.
package org.bukkit.entity;

public record Player(String name, boolean op) {
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
