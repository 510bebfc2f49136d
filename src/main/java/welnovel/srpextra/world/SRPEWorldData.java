/*
 * Keeps a per-world list of rule objects in the world's map storage under one fixed name, saved as
 * a single NBT string. get returns the stored instance or creates and registers one. Loading
 * splits the "lock" string on commas, then each entry on ">" into a key and a payload, and builds
 * a rule through the KEYS constructor for that key. Saving writes each rule's writeData output
 * followed by a comma, so each rule must put its own key first for reloading to find its
 * constructor.
 */
package welnovel.srpextra.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class SRPEWorldData extends WorldSavedData {

    private static final String DATA_NAME = "srpe_unlocks";
    /**
     * Maps the key before ">" to a constructor that takes the text after it; an entry whose key
     * has no constructor here is dropped on load.
     */
    public static Map<String, Function<String, BASE>> KEYS = new HashMap<>();

    static {
        KEYS.put("0", RULE_NEED_NATURAL_CREATED_PARASITES::new);
        KEYS.put("1", RULE_COUNT_KILLED_PARASITES::new);
    }

    /**
     * Holds the last instance get returned; each call to get overwrites it.
     */
    private static SRPEWorldData instance;

    public List<BASE> data = new ArrayList<>();

    public SRPEWorldData() {
        this(DATA_NAME);
    }

    public SRPEWorldData(String name) {
        super(name);
    }

    /**
     * The registration below ties a newly created instance to DATA_NAME so the world saves it and
     * later calls find it.
     */
    public static SRPEWorldData get(World world) {
        MapStorage storage = world.func_175693_T();
        instance = (SRPEWorldData) storage.func_75742_a(SRPEWorldData.class, DATA_NAME);

        if (instance == null) {
            instance = new SRPEWorldData();
            storage.func_75745_a(DATA_NAME, instance);
        }
        return instance;
    }

    @Override
    public void func_76184_a(NBTTagCompound nbtTagCompound) {
        // Clearing first makes a reload replace the list instead of appending to it.
        data.clear();
        if(nbtTagCompound.func_74764_b("lock")) {
            // Example: "0>3;5,1>2;10," gives two rules plus an empty trailing piece, which fails
            // the two-part check and is skipped.
            String[] list = nbtTagCompound.func_74779_i("lock").split(Pattern.quote(","));
            for(String test : list){
                // A payload with a non-numeric field drops only that entry, and the rest of the
                // list still loads.
                try{
                    String[] parts = test.split(Pattern.quote(">"));
                    if (parts.length == 2) {
                        Function<String, BASE> fun = KEYS.get(parts[0]);
                        if(fun != null) {
                            data.add(fun.apply(parts[1]));
                        }
                    }
                } catch(NumberFormatException ignored){

                }
            }
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbtTagCompound) {

        // Every rule is followed by a comma, the last one included; the loader skips the empty
        // piece this leaves.
        StringBuilder builder = new StringBuilder();
        for(BASE base : data){
            builder.append(base.writeData()).append(",");
        }
        nbtTagCompound.func_74778_a("lock", builder.toString());

        return nbtTagCompound;
    }

    public static abstract class BASE {
        public abstract String writeData();
    }

    /**
     * Payload "parasiteId;count", saved under key "0".
     */
    public static class RULE_NEED_NATURAL_CREATED_PARASITES extends BASE {
        public int parasiteId; // 0
        public int count; // 1

        public RULE_NEED_NATURAL_CREATED_PARASITES(int parasiteId, int value){
            this.parasiteId = parasiteId;
            this.count = value;
        }
        /**
         * Parses "id;count"; for example "3;5" gives parasiteId 3 and count 5.
         */
        public RULE_NEED_NATURAL_CREATED_PARASITES(String compressed){
            String[] parts = compressed.split(Pattern.quote(";"));
            this.parasiteId = Integer.parseInt(parts[0]);
            this.count = Integer.parseInt(parts[1]);
        }
        @Override
        public String writeData() {
            return "0>" + parasiteId + ";" + count;
        }
    }

    /**
     * Same payload layout as the rule above, saved under key "1".
     */
    public static class RULE_COUNT_KILLED_PARASITES extends BASE {
        public int parasiteId; // 0
        public int count; // 1
        public RULE_COUNT_KILLED_PARASITES(int parasiteId, int value){
            this.parasiteId = parasiteId;
            this.count = value;
        }
        public RULE_COUNT_KILLED_PARASITES(String compressed){
            String[] parts = compressed.split(Pattern.quote(";"));
            this.parasiteId = Integer.parseInt(parts[0]);
            this.count = Integer.parseInt(parts[1]);
        }
        @Override
        public String writeData() {
            return "1>" + parasiteId + ";" + count;
        }
    }
}
