// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final List<String> permissions;
    private boolean allowFlight;

    public Player(List<String> permissions) {
        this.permissions = permissions;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public String getLocation() {
        return "spawn";
    }

    /**
     * Only prints the sound; Bukkit plays it, using location, volume and pitch.
     */
    public void playSound(String location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }
}
