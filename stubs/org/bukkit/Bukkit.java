// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final ConsoleCommandSender console = System.out::println;
    private static Listener listener;

    public static ConsoleCommandSender getConsoleSender() { return console; }

    public static Bukkit getServer() { return new Bukkit(); }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only the last listener given, unlike Bukkit's plugin manager, which registers every
     * listener.
     */
    public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            Command cmd = plugin.getCommand(arg);
            if (cmd != null) {
                cmd.executor.onCommand(console, cmd, arg, new String[0]);
            } else {
                for (Method m : listener.getClass().getMethods()) {
                    if (m.isAnnotationPresent(EventHandler.class)) {
                        m.invoke(listener, (PlayerJoinEvent) () -> () -> arg);
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
