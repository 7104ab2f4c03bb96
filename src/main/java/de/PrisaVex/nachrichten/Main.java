/*
 * Runs the plugin as a Bukkit plugin: on enable it writes default message texts into the config,
 * builds the shared chat prefix, logs startup lines and binds each chat command to its executor.
 * The static prefix and the instance set here are read by the command executors, so these must be
 * in place before any command runs. A join listener greets one fixed player name with the plugin
 * version.
 */
package de.PrisaVex.nachrichten;

import de.PrisaVex.nachrichten.commands.Command_discord;
import de.PrisaVex.nachrichten.commands.Command_email;
import de.PrisaVex.nachrichten.commands.Command_forum;
import de.PrisaVex.nachrichten.commands.Command_shop;
import de.PrisaVex.nachrichten.commands.Command_skype;
import de.PrisaVex.nachrichten.commands.Command_teamspeak;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Config.Prefix with every & replaced by §; it stays null until loadConfig runs.
     */
    public static String prefix;
    private final ConsoleCommandSender ConsoleSender = Bukkit.getConsoleSender();
    private static Main instance;

    @Override
    public void onEnable() {
        // Must run before the console messages below, which concatenate prefix; otherwise they
        // would print "null".
        this.loadConfig();
        instance = this;
        ConsoleSender.sendMessage(prefix + "§7Das Nachrichten-Plugin wurde §aaktiviert");
        ConsoleSender.sendMessage(prefix + "§7Developer: §bExampleDev");
        ConsoleSender.sendMessage(prefix + "§7Version: §b" + this.getDescription().getVersion());
        registerCommands();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        ConsoleSender.sendMessage(prefix + "§7Das Nachrichten-Plugin wurde §cdeaktiviert");
    }

    private void registerCommands() {
        getCommand("discord").setExecutor(new Command_discord());
        getCommand("teamspeak").setExecutor(new Command_teamspeak());
        // The "ts" command gets its own executor instance but behaves exactly like "teamspeak".
        getCommand("ts").setExecutor(new Command_teamspeak());
        getCommand("shop").setExecutor(new Command_shop());
        getCommand("e-mail").setExecutor(new Command_email());
        getCommand("skype").setExecutor(new Command_skype());
        getCommand("forum").setExecutor(new Command_forum());
    }

    private void loadConfig() {
        FileConfiguration cfg = this.getConfig();
        cfg.addDefault("Config.Prefix", "&6Nachrichten &8» ");
        cfg.addDefault("Config.Discord", "&eDein Discord Server.");
        cfg.addDefault("Config.TeamSpeak", "&eDein TeamSpeak Server.");
        cfg.addDefault("Config.Shop", "&eDein Shop");
        cfg.addDefault("Config.E-Mail", "&eDeine E-Mail");
        cfg.addDefault("Config.Skype", "&eDein Skype Name");
        cfg.addDefault("Config.Forum", "&eUnser Forum");
        // Missing keys are copied into the config and saved, so the file on disk holds every key;
        // values already set in the file are kept.
        cfg.options().copyDefaults(true);
        saveConfig();
        reloadConfig();
        // Each & becomes §, so "&6Nachrichten" turns into "§6Nachrichten".
        prefix = cfg.getString("Config.Prefix").replaceAll("&", "§");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Only the player with this exact, case-sensitive name gets the version notice.
        if (p.getName().equals("ExampleDev")) {
            p.sendMessage("§aDieser Server nutzt dein Plugin (Nachrichten-Plugin v." + this.getDescription().getVersion() + ")");
        }
    }

    /**
     * Returns null until onEnable has run.
     */
    public static Main getInstance() {
        return instance;
    }
}
