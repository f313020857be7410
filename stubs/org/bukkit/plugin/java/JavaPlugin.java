// Bukkit API stand-in: loads the plug-in plugin.yml names; keeps config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
    private final Map<String, Command> commands = new HashMap<>();
    private Path file;
    private YAMLConfiguration config;

    public static JavaPlugin load() throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.file = Path.of("plugins", (String) description.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) plugin.commands.put((String) name, new Command((String) name, plugin));
        plugin.reloadConfig();
        return plugin;
    }

    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}

    public Command getCommand(String name) { return commands.get(name); }

    public YAMLConfiguration getConfig() { return config; }

    public void reloadConfig() {
        config = new YAMLConfiguration();
        // This stub reads the saved file or else the bundled one, while Bukkit also uses the
        // bundled values as defaults for missing keys.
        try (InputStream input = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config.read(input);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void saveConfig() {
        try (Writer writer = Files.newBufferedWriter(Files.createDirectories(file.getParent()).resolve("config.yml"))) {
            config.write(writer);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * This stub writes the config held in memory, while Bukkit copies the bundled config.yml file
     * as it is.
     */
    public void saveDefaultConfig() { if (!Files.exists(file)) saveConfig(); }
}
