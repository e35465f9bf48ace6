// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public Bukkit getServer() { return new Bukkit(); }

    public File getDataFolder() { return new File("plugins/Munchy"); }

    public FileConfiguration getConfig() { return config; }

    /**
     * Writes nothing; Bukkit saves config.yml to disk.
     */
    public void saveConfig() {
    }
}
