// Bukkit stand-in: the console.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
