package welnovel.srpextra;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.host.Client;
import net.minecraftforge.fml.host.Server;

/**
 * Runs the stand-in's start in this JVM with the given console lines and keeps what it printed.
 * The game's state is static, so each test class (one JVM) makes one run.
 */
public final class HostRun {

    public final File dir;
    public final String out;
    private final List<String> lines;

    private HostRun(File dir, String out, List<String> lines) {
        this.dir = dir;
        this.out = out;
        this.lines = lines;
    }

    public static HostRun server(List<String> lines) throws Exception {
        return run(false, Files.createTempDirectory("srpextra").toFile(), lines);
    }

    public static HostRun client(List<String> lines) throws Exception {
        return run(true, Files.createTempDirectory("srpextra").toFile(), lines);
    }

    /** The server on a game folder prepared beforehand. */
    static HostRun server(File dir, List<String> lines) throws Exception {
        return run(false, dir, lines);
    }

    /** The client on a game folder prepared beforehand. */
    static HostRun client(File dir, List<String> lines) throws Exception {
        return run(true, dir, lines);
    }

    private static HostRun run(boolean client, File dir, List<String> lines) throws Exception {
        InputStream in = System.in;
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            if (client) {
                Client.main(new String[]{dir.getPath()});
            } else {
                Server.main(new String[]{dir.getPath()});
            }
        } finally {
            System.setIn(in);
            System.setOut(old);
        }
        String out = buffer.toString("UTF-8");
        old.print(out);
        return new HostRun(dir, out, lines);
    }

    /** A stone floor of (2r+1)^2 blocks at y=0 around x, z. */
    public static List<String> floor(int x, int z, int r) {
        List<String> lines = new ArrayList<>();
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                lines.add("setblock " + (x + dx) + " 0 " + (z + dz) + " minecraft:stone");
            }
        }
        return lines;
    }

    /** What the console printed for the first line that starts with the command, up to the next line given. */
    public String reply(String command) {
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).startsWith(command)) {
                int start = out.indexOf("> " + lines.get(i) + "\n");
                if (start < 0) {
                    break;
                }
                start = out.indexOf('\n', start) + 1;
                int end = i + 1 < lines.size() ? out.indexOf("> " + lines.get(i + 1) + "\n", start) : -1;
                return out.substring(start, end < 0 ? out.length() : end);
            }
        }
        throw new AssertionError("no console line " + command);
    }
}
