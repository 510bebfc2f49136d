package welnovel.srpextra;

import java.io.File;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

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
        return HostRun.server(dir, lines);
    }

    /** Starts the client on this folder. */
    HostRun client(List<String> lines) throws Exception {
        return HostRun.client(dir, lines);
    }
}
