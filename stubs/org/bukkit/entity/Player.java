// Bukkit API stand-in: a player; ops hold every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op, Location location) implements CommandSender {
    /**
     * This stub gives ops every permission and others none, ignoring each permission's own
     * default.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public String getName() { return name; }

    public World getWorld() { return new World(); }

    public Location getLocation() { return location; }
}
