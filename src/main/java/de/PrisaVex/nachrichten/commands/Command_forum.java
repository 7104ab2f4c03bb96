/*
 * Answers the forum command by sending the shared prefix followed by the Config.Forum text, with
 * each & turned into §, and returns true so Bukkit shows no usage message.
 */
package de.PrisaVex.nachrichten.commands;

import de.PrisaVex.nachrichten.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_forum implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(Main.prefix + Main.getInstance().getConfig().getString("Config.Forum").replaceAll("&", "§"));
        return true;
    }
}
