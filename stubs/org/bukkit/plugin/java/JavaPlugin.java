// Bukkit stand-in: a plugin, read from plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {}

    public void onDisable() {}

    public FileConfiguration getConfig() { return config; }

    /**
     * Writes nothing here, unlike Bukkit, which saves config.yml to the plugin's data folder.
     */
    public void saveConfig() {}

    public void reloadConfig() {}

    public JavaPlugin getDescription() { return this; }

    public String getVersion() { return yml.get("version").toString(); }

    public Command getCommand(String name) {
        return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }
}
