// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char c, String s) {
        // Unlike Bukkit, this keeps the code letter's case.
        return s.replaceAll("\\Q" + c + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
    }

    public static String stripColor(String s) {
        return s.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
