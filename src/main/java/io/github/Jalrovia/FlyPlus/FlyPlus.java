/*
 * A Bukkit plugin that writes a banner to the server log when it loads, enables and disables, and
 * handles the flyp command by toggling whether the sending player may fly. A command passes a
 * player check and a permission check read from the config, then flips the allow-flight flag and
 * answers with a configured message and a sound.
 */
package io.github.Jalrovia.FlyPlus;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

 public class FlyPlus
        extends JavaPlugin	{

    public void onLoad()	{
         getLogger().info("");
         getLogger().info("                      FlyPlus Loaded!");
         getLogger().info("");
     }

    public void onEnable()	{
        getLogger().info("");
        getLogger().info("                      FlyPlus Activated!");
        getLogger().info("");
    }

    public void onDisable()	{
        getLogger().info("");
        getLogger().info("                      FlyPlus Deactivated!");
        getLogger().info("");
    }

    /**
     * Returning true tells Bukkit the command was handled, and returning false makes it show the
     * command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player can fly; a console or command block sender gets the usage text.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
        // Fly Command
        if(cmd.getName().equalsIgnoreCase("flyp")) {
            // The permission node comes from the Permission config key. A denied player gets the
            // Error message and a break sound, and their flight is left unchanged.
            if (!player.hasPermission(getConfig().getString("Permission"))) {
                player.sendMessage(getConfig().getString("Error")
                        .replace("&", "")
                        .replace("\ufffd", "\ufffd"));
                player.playSound(player.getLocation(), Sound.ITEM_BREAK, 1, 1);
                return true;
            } else {
                // Fly Disable
                if (player.getAllowFlight()) {
                    player.setAllowFlight(false);
                    player.sendMessage(getConfig().getString("Disable")
                            .replace("&", "\ufffd")
                            .replace("\ufffd", "\ufffd"));
                    player.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
                    return true;
                }

                // Fly Enable
                else if (!player.getAllowFlight()) {
                    player.setAllowFlight(true);
                    player.sendMessage(getConfig().getString("Enable")
                            .replace("&", "\ufffd")
                            .replace("\ufffd", "\ufffd"));
                    player.playSound(player.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
                    return true;
                }
            }
        }
        // This is reached only for command names other than flyp.
        return false;
    }
}
