/*
 * Runs six input lines through the stub server with Ana as the only op, then checks that the
 * printed output holds each command's expected text.
 */
package taltanix;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    @Test
    public void runsEachCommand() throws Exception {
        // Bia's line comes first, so she is placed at x=0 and Ana at x=1; the two location checks
        // rely on this.
        System.setIn(new ByteArrayInputStream("Bia\nAna /taltanix abc\nBia /taltanix x\nAna /explodir Bia abcd\nAna /explodir Ivo x\nAna /jexplosion reload\n".getBytes()));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        Bukkit.main(new String[] {"Ana"});
        for (String line : new String[] {"3.0 with fire at Location[x=1", "Sem permiss", "4.0 with fire at Location[x=0", "Ana explodiu voc", "encontrado", "reloaded"}) assertTrue(output.toString(), output.toString().contains(line));
    }
}
