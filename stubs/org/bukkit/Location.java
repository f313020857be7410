// Bukkit API stand-in: a place in the world.
package org.bukkit;

/**
 * Prints as Location[x=...], unlike Bukkit's Location{world=...}.
 */
public record Location(double x, double y, double z) {}
