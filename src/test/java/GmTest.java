/*
 * Feeds eight scripted command lines to the stub Server and compares the exact captured
 * transcript. Both standard streams must be swapped before Server.main runs, because it reads and
 * prints through them.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class GmTest {

    @Test
    public void switchesModeOfPermittedPlayer() throws Exception {
        // By the expected output, player gm 1, console gm 0 and op gm 5 print nothing, while op gm
        // and console gm x print the usage line.
        System.setIn(new ByteArrayInputStream("op gm 1\nop gm 3\nplayer gm 1\nconsole gm 0\nop gm\nop gm 5\nop gm 2\nconsole gm x".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(null);
        String done = "op: [System] Du bist jetzt im Gamemode ", usage = ": [System] /gm < 0 / 1 / 2 / 3 >\n";
        assertEquals("op: CREATIVE\n" + done + "1!\nop: SPECTATOR\n" + done + "3!\nop" + usage
                + "op: ADVENTURE\n" + done + "2!\nconsole" + usage, out.toString());
    }
}
