// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

public class Player {

    String name;
    String permission;
    public List<String> messages = new ArrayList<>();

    public Player(String name, String permission) { this.name = name; this.permission = permission; }

    public String getName() { return name; }

    /**
     * Grants only the one exact permission given.
     */
    public boolean hasPermission(String p) { return p.equals(permission); }

    public void sendMessage(String message) { messages.add(message); }
}
