/*
 * Checks the plugin's /flyp handling by running the stub server on two typed commands and
 * comparing everything it prints.
 */
package io.github.Jalrovia.FlyPlus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class FlyPlusTest {
    private void flyTwice(String expected, String... nodes) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stub server reads commands from System.in and prints messages and sounds to
        // System.out.
        System.setIn(new ByteArrayInputStream("/flyp\n/flyp".getBytes()));
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(nodes);
        // String.format turns %n into the line separator that println writes.
        assertEquals(String.format(expected), printed.toString());
    }

    @Test
    public void flypTogglesFlightOnlyWithTheNode() throws Exception {
        flyTwice("Flight on.%nENDERDRAGON_WINGS%nFlight off.%nENDERDRAGON_GROWL%n", "flyplus.fly");
        flyTwice("No permission.%nITEM_BREAK%nNo permission.%nITEM_BREAK%n");
    }
}
