// Stand-in for the Bukkit API; main stands in for the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Config config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);

    public static class Config extends HashMap<String, String> {
        public String getString(String path) {
            // Looks up the key literally; Bukkit's getString resolves dotted paths through nested
            // sections.
            return get(path);
        }
    }

    public Logger getLogger() {
        // Returns the global logger; Bukkit gives each plugin its own logger.
        return Logger.getGlobal();
    }

    public Config getConfig() {
        return config;
    }

    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        Player player = new Player(Arrays.asList(args));
        plugin.onLoad();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            String label = words[0].replaceFirst("^/", "");
            if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
                plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
