/*
 * A Bukkit plugin that creates explosions at players' locations on command, reading permission
 * names and chat messages from the plugin config. onEnable binds the taltanix and explodir
 * commands to this class, and onCommand dispatches on the command name. Explosion power comes from
 * the length of an argument string, not its numeric value, and config messages have & turned into
 * § colour codes.
 */
package taltanix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {


    // Salvar configuração.

    public void onLoad() {

        // saveDefaultConfig writes the bundled config.yml only if none exists on disk; saveConfig
        // then writes the loaded values back.
        saveDefaultConfig();
        saveConfig();

    }


    // Ativando plug-in.

    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage(" §c! §7O plug-in jExplosão foi ativado.");
        Bukkit.getConsoleSender().sendMessage(" §c! §7O comando §c/taltanix §7foi ativado");
        Bukkit.getConsoleSender().sendMessage(" §c! §7O comando §c/explodir §7foi ativado");

        getCommand("taltanix").setExecutor(this);
        getCommand("explodir").setExecutor(this);

        Bukkit.getConsoleSender().sendMessage(" §c! §7A configuração estabelecida foi salva!");

        saveDefaultConfig();

    }


    // Desativando plug-in.

    public void onDisable() {

        saveConfig();
        saveDefaultConfig();
        // Removes every event listener registered under this plugin.
        HandlerList.unregisterAll(this);

    }


    // Comandos.

    @SuppressWarnings({ "deprecation" })
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Only players go on; any other sender gets false, which makes Bukkit show the command's
        // usage text.
        if (!(sender instanceof Player player)) return false;

        if (command.getName().equalsIgnoreCase("jexplosion")) {

            if (!player.hasPermission("jExplosion.reload")) {

                player.sendMessage(getConfig().getString("Explodir.semPermissao").replace("&", "§"));
                return true;
            }


            if (args.length == 0) {

                player.sendMessage(" §c! §7Use /jexplosion reload");
                return true;

            }

            // Either keyword rereads config.yml, so later getConfig calls see edits made on disk.
            if (args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("recarregar")) {

                reloadConfig();
                player.sendMessage(" §c! §7Configuration reloaded with sucesses.");
                return true;

            }

        }


        // Depois, o comando explodir.

        if (command.getName().equalsIgnoreCase("explodir")) {

            if (!player.hasPermission(getConfig().getString("Explodir.permissao"))) {

                player.sendMessage(getConfig().getString("Explodir.semPermissao").replace("&", "§"));
                return true;
            }


            // Needs a target name and a second argument whose length sets the power; for example,
            // "/explodir Steve abc" gives power 3.
            if (args.length < 2) {

                player.sendMessage(getConfig().getString("Explodir.use").replace("&", "§"));
                return true;

            }


            // Looks up an online player by name and returns null when none matches.
            Player target = Bukkit.getPlayer(args[0]);

            if (target == null) {

                player.sendMessage(getConfig().getString("Explodir.jogadorInesistente").replace("&", "§"));

            } else {

            // The explosion and both messages depend on Explodir.particula; when it is false, a
            // found target gets no explosion and no message.
            if (getConfig().getBoolean("Explodir.particula")) {
                  // The third argument true lets the explosion set fires.
                  target.getWorld().createExplosion(target.getLocation(),args[1].length(),true);
                  player.sendMessage(getConfig().getString("Explodir.explodiu").replace("&", "§").replace("%jogador%", target.getName()));
                  target.sendMessage(getConfig().getString("Explodir.explodido").replace("&", "§").replace("%jogador%", player.getName()));
             
               }
            
                
        }

        }


        // Depois, o comando taltanix.

        if (command.getName().equalsIgnoreCase("taltanix")) {

            if (!player.hasPermission(getConfig().getString("Taltanix.permissao"))) {

                player.sendMessage(getConfig().getString("Taltanix.semPermissao").replace("&", "§"));
                return true;
             }


            if (args.length == 0) {

                player.sendMessage(getConfig().getString("Taltanix.use").replace("&", "§"));
                return true;

            } else {

            // The explosion happens at the sender's own location; for example, "/taltanix xxxx"
            // gives power 4.
            player.getWorld().createExplosion(player.getLocation(),args[0].length(),true);
            player.sendMessage(getConfig().getString("Taltanix.sucesso").replace("&", "§"));

                }

        }


        // Reached after the explodir and taltanix actions, since those branches do not return.
        return false;

    }

}
