package welnovel.srpextra;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.host.Server;

/**
 * A game folder prepared before the start, as a user leaves it between runs: edited config files
 * and the base mod's saved data (evolution phase per dimension, as the base mod's save file holds it).
 */
final class ConfigSeed {

    final File dir;

    ConfigSeed() throws Exception {
        dir = Files.createTempDirectory("srpextra").toFile();
    }

    ConfigSeed config(String name, String text) throws Exception {
        File file = new File(dir, "config/srpextra/" + name + ".cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** The base mod's saved data file (world/data/srparasites_data.dat) with the phase of one dimension. */
    ConfigSeed phase(int dimension, int phase) throws Exception {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74778_a("dims", String.valueOf(dimension));
        data.func_74774_a("phase_" + dimension, (byte) phase);
        NBTTagCompound root = new NBTTagCompound();
        root.setTag("data", data);
        File file = new File(dir, "world/data/srparasites_data.dat");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            CompressedStreamTools.writeCompressed(root, out);
        }
        return this;
    }

    /** Starts the server on this folder, as HostRun.server does on a new one. */
    HostRun server(List<String> lines) throws Exception {
        InputStream in = System.in;
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Server.main(new String[]{dir.getPath()});
        } finally {
            System.setIn(in);
            System.setOut(old);
        }
        String out = buffer.toString("UTF-8");
        old.print(out);
        Constructor<HostRun> make = HostRun.class.getDeclaredConstructor(File.class, String.class, List.class);
        make.setAccessible(true);
        return make.newInstance(dir, out, lines);
    }
}
