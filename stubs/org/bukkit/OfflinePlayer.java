// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

/**
 * A record equal by name alone, whereas Bukkit's OfflinePlayer is an interface.
 */
public record OfflinePlayer(String name) {
}
