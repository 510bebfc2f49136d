// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Saved data by name. With a data folder, each entry is read from and saved to
 * {@code <folder>/<name>.dat} (gzip NBT, the entry under "data"); without one it lives in memory.
 */
public class MapStorage {
    private final File dataDir;
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

    public MapStorage(@Nullable File dataDir) {
        this.dataDir = dataDir;
    }

    @Nullable
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = this.loadedDataMap.get(dataIdentifier);
        if (data != null) {
            return data;
        }
        File file = this.fileFor(dataIdentifier);
        if (file != null && file.exists()) {
            try {
                data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
            } catch (ReflectiveOperationException e) {
                // The game catches this too, prints it and returns null; this stub throws instead.
                throw new RuntimeException("Failed to instantiate " + clazz, e);
            }
            try (InputStream in = new FileInputStream(file)) {
                data.func_76184_a(CompressedStreamTools.func_74796_a(in).getCompoundTag("data"));
            } catch (IOException e) {
                System.err.println("Could not read saved data " + file + ": " + e);
            }
            this.loadedDataMap.put(dataIdentifier, data);
        }
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) {
        this.loadedDataMap.put(dataIdentifier, data);
    }

    /** Writes every entry marked dirty (when there is a data folder) and clears its mark. */
    public void func_75744_a() {
        for (WorldSavedData data : this.loadedDataMap.values()) {
            if (!data.func_76188_b()) {
                continue;
            }
            File file = this.fileFor(data.field_76190_i);
            if (file != null) {
                NBTTagCompound root = new NBTTagCompound();
                root.setTag("data", data.func_189551_b(new NBTTagCompound()));
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    CompressedStreamTools.writeCompressed(root, out);
                } catch (IOException e) {
                    System.err.println("Could not save saved data " + file + ": " + e);
                }
            }
            data.func_76186_a(false);
        }
    }

    @Nullable
    private File fileFor(String dataIdentifier) {
        return this.dataDir == null ? null : new File(this.dataDir, dataIdentifier + ".dat");
    }
}
