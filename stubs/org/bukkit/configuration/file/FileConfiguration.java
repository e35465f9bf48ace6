// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {

    public void set(String path, Object value) { put(path, value); }

    /**
     * Non-string values throw here; Bukkit returns their toString.
     */
    public String getString(String path) { return (String) get(path); }

    public List<String> getStringList(String path) {
        return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>();
    }
}
