// Stand-in for Bukkit's server and plugin manager.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Bukkit {

    static List<Player> players = new ArrayList<>();
    public static Listener listener;

    public static List<Player> getOnlinePlayers() { return players; }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only the latest listener, whereas Bukkit registers every one.
     */
    public void registerEvents(Listener l, Object plugin) { listener = l; }
}
