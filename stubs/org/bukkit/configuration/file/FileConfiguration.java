// Bukkit stand-in: a config kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> defaults = new HashMap<>();

    public void addDefault(String path, Object value) { defaults.put(path, value); }

    public FileConfiguration options() { return this; }

    /**
     * Empty here; Bukkit copies defaults into the config's values.
     */
    public void copyDefaults(boolean copy) {}

    public String getString(String path) { return (String) defaults.get(path); }
}
