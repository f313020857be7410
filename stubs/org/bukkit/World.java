// Bukkit API stand-in: prints explosions.
package org.bukkit;

public class World {
    /**
     * This stub only prints, while Bukkit's method really blasts the world.
     */
    public void createExplosion(Location location, float power, boolean setFire) {
        System.out.println("Explosion of power " + power + (setFire ? " with fire" : "") + " at " + location);
    }
}
