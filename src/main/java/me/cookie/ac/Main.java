/*
 * Cancels chat messages that contain configured blacklisted words. On enable it writes a default
 * config only when none exists, registers itself for chat events, and then caches the prefix,
 * blacklist and message template. Each chat event is checked against those cached values.
 */
package me.cookie.ac;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public String rawDeniedMessage;
    public String prefix;
    public List<String> blackList;

    @Override
    public void onEnable() {
        genConfig();
        getServer().getPluginManager().registerEvents(this, this);
        init();
    }

    /**
     * Defaults are written only when config.yml is absent, so an existing file's values are kept.
     */
    void genConfig() {
        File config = new File(getDataFolder(), "config.yml");
        if (!config.exists()) {
            FileConfiguration fileConfig = getConfig();
            String[] badWords = {"fuck", "shit"};
            fileConfig.set("prefix", " &c&lSampleCraft");
            fileConfig.set("blacklist", java.util.Arrays.asList(badWords));
            fileConfig.set("message", "&e%player% &ayou can't say that word!");
            saveConfig();
        }
    }

    /**
     * Config values are read once here, so later edits to the file are not seen by the chat check.
     */
    void init() {
        prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
        blackList = getConfig().getStringList("blacklist");
        rawDeniedMessage = getConfig().getString("message");
    }

    String getMessage(Player p)   {
        // For example, "&e%player% &a..." for player Steve becomes "&eSteve &a...", which is then
        // colored and appended directly after the prefix.
        String replacedMessage = rawDeniedMessage.replaceAll("%player%", p.getName());
        String convertedMessage = ChatColor.translateAlternateColorCodes('&', replacedMessage);
        String finalMessage = prefix + convertedMessage;
        return finalMessage;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // Colors are stripped and the text is split on single spaces, so matching is whole-word
        // and case-insensitive. Punctuation stays attached, so "shit!" does not match "shit".
        String [] strippedMessage = ChatColor.stripColor(e.getMessage()).split(" ");
        if (!p.hasPermission("munchy.bypass")) {
            for (String word : strippedMessage){
                for (String blackListedWord : blackList) {
                    // The loops do not stop at the first hit, so each matching word repeats the
                    // denial message and the admin alerts.
                    if (word.equalsIgnoreCase(blackListedWord)) {
                        e.setCancelled(true);
                        p.sendMessage(getMessage(p));
                        // Admins see the original message, color codes included.
                        for (Player online : Bukkit.getOnlinePlayers()) {
                            if (online.hasPermission("munchy.admin"))
                                online.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lFILTERED &7" + p.getName() + ": &f " + e.getMessage()));
                        }
                    }
                }
            }
        }
    }
}
