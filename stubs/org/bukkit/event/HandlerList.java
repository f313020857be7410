// Bukkit API stand-in: keeps no event handlers.
package org.bukkit.event;

public class HandlerList {
    /**
     * Does nothing; Bukkit drops every listener the plug-in registered.
     */
    public static void unregisterAll(Object plugin) {}
}
