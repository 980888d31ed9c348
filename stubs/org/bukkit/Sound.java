// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
    ITEM_BREAK, ENDERDRAGON_GROWL, ENDERDRAGON_WINGS
}
