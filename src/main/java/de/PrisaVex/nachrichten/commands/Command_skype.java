/*
 * Sends the Config.Skype config text, prefixed by Main.prefix, to whoever ran the command, with &
 * swapped for §.
 */
package de.PrisaVex.nachrichten.commands;

import de.PrisaVex.nachrichten.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_skype implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The config is fetched on every call, so text changed by a reload shows at once.
        sender.sendMessage(Main.prefix + Main.getInstance().getConfig().getString("Config.Skype").replaceAll("&", "§"));
        return true;
    }
}
