/*
 * Drives the chat filter through the stub server: it relies on onEnable leaving Main as
 * Bukkit.listener, calls onChat directly with hand-built events, and then checks whether each
 * event was cancelled and which messages each stub player received.
 */
package me.cookie.ac;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void filtersChat() {
        new Main().onEnable();
        Player bob = new Player("Bob", "");
        Player ann = new Player("Ann", "munchy.admin");
        // The stub's player list is static, so these players stay online for any later test in the
        // same JVM.
        Bukkit.getOnlinePlayers().addAll(asList(bob, ann));
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(bob, "hi \u00a7bShIt");
        ((Main) Bukkit.listener).onChat(chat);
        assertTrue(chat.cancelled);
        assertEquals(asList(" \u00a7c\u00a7lSampleCraft\u00a7eBob \u00a7ayou can't say that word!"), bob.messages);
        assertEquals(asList("\u00a7c\u00a7lFILTERED \u00a77Bob: \u00a7f hi \u00a7bShIt"), ann.messages);
        chat = new AsyncPlayerChatEvent(new Player("Vic", "munchy.bypass"), "shit");
        ((Main) Bukkit.listener).onChat(chat);
        assertFalse(chat.cancelled);
    }
}
