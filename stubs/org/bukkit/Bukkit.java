// Bukkit API and Minecraft server stand-in: starts the plug-in, runs input lines as players.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();

    public static CommandSender getConsoleSender() { return System.out::println; }

    /**
     * This stub looks names up exactly and case-sensitively, while Bukkit's getPlayer also matches
     * names ignoring case and by prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] ops) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        plugin.onLoad();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            Player player = players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(ops).contains(name), new Location(players.size(), 64, 0)));
            if (words.length > 1) plugin.getCommand(words[1].substring(1)).execute(player, Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
