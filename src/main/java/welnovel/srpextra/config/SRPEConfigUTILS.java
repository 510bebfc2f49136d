/*
 * Collects help texts that document the string formats of list settings, plus a filter that drops
 * loot entries tied to mods that are not loaded. ADVANCEDLootTable splits each entry on semicolons
 * and asks modActive about the namespace of the item. modActive answers true for srparasites and
 * minecraft without asking Forge and otherwise defers to Loader.isModLoaded. The texts only
 * describe formats; nothing in this class parses entries by them.
 */
package welnovel.srpextra.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class SRPEConfigUTILS {
    
    /**
     * Five semicolon fields: chance as a percentage, item id, meta, then max before min.
     */
    public static final String lootXp = "Ex. \"100;minecraft:nether_star;0;5;1\" Where:  \n" +
                    " \"100\" is the chance to drop (100%), \n" +
                    " \"minecraft:nether_star\" is the item, \n" +
                    " \"0\" is the meta of items, \n" +
                    " \"5\" is the max number of items, \n " +
                    "\"1\" is the min number of items  \n";
    /**
     * Four fields: percentage chance, entity id, then max and min count.
     */
    public static final String minionsXp = "Ex. \"50;minecraft:zombie;5;1\" Where:  \n" +
                    " \"50\" it's a chance to create an entity (50%), \n" +
                    " \"minecraft:zombie\" is the entity, \n" +
                    " \"5\" is the maximum number of entities, \n " +
                    "\"1\" is a minimum number of entities  \n";
    /**
     * Seven fields; both durations are in ticks at 20 per second, as the example shows with 1000
     * ticks for 50 seconds, and the last is a boolean for particles.
     */
    public static final String effectXp = "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n" +
                    " \"100\" it's a chance to apply an effect (100%), \n" +
                    " \"minecraft:speed\" is the effect, \n" +
                    " \"5\" is the maximum level effect, \n " +
                    "\"1\" is a minimum level effect, \n" +
                    " \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n" +
                    " \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n" +
                    " \"true\" effect particle  \n";
    /**
     * The five lootXp fields plus an optional sixth, a comma list of skin numbers;
     * ADVANCEDLootTable below keeps entries of exactly five or six fields.
     */
    public static final String lootXpADV = "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where:  \n" +
                    " \"100\" is the chance to drop (100%), \n " +
                    "\"minecraft:nether_star\" is the item,\n" +
                    " \"0\" is the meta of items, \n" +
                    " \"5\" is the max number of items, \n " +
                    "\"1\" is the min number of items,\n" +
                    " (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n";

    /**
     * Unlike the other loot texts, groups are separated by commas, and a leading number comes
     * before the first group.
     */
    public static final String UBLTxp = "Ex. \"100,100;minecraft:iron_ingot;0;6;2,..\"\n" +
                    " \"100\" - lootTableMaxRandomMeteorite\n" +
                    " \"100;minecraft:iron_ingot;0;6;2\" --\n " +
                    " \"100\" - is the chance to drop(0-100%),\n " +
                    " \"minecraft:iron_ingot\" - is the item,\n " +
                    " \"0\" - is the meta of items,\n " +
                    " \"6\" - is the max number of items,\n " +
                    " \"2\" - is the min number of items.\n" +
                    " \"..\" - repeat the previous step if necessary(100;minecraft:iron_ingot;0;6;2).\n";
    /**
     * Six fields; the last two are divisors applied to the count of mobs inside the orb, and 0
     * turns that bonus off.
     */
    public static final String orb = " Ex. \"0;60;2;minecraft:fire_resistance;4;3\" Where: " +
                    "\n \"0\" mode of applying, 0 to non parasite mobs, 1 to self, 2 to parasite mobs, " +
                    "\n \"60\" potion duration in seconds, " +
                    "\n \"2\" potion amplifier, " +
                    "\n \"minecraft:fire_resistance\" potion itself, " +
                    "\n \"4\" if != 0 then amplifier += (mobs inside the orb / this value), " +
                    "\n \"3\" if != 0 then amplifier += (mobs inside the orb / this value) * 20. \n";
    /**
     * Three fields: maximum breakable hardness, cooldown in ticks and range.
     */
    public static final String mobG = " Ex. \"1;3;2\" Where: " +
                    "\n \"1\" is the maximum hardness of the block it can break, " +
                    "\n \"3\" is the cooldown in ticks, " +
                    "\n \"2\" is the range. \n";

    /**
     * Four semicolon fields, with commas separating the items of each list; the word all widens
     * dimensions or biomes to everything, and the fourth field may be left out.
     */
    public static final String locationTEST = "(Works only with SRP Phase Spawn) Ex. \"srparasites:rupter;0,1,-1;ocean,minecraft:forest,!spooky;3\", Where: " +
                    "\n \"srparasites:rupter\" is the parasite for which the location check will be applied," +
                    "\n \"0,1,-1\" are the dimensions where it can naturally spawn (\"all\" - any dimension)," +
                    "\n \"ocean,minecraft:forest,!spooky\" are the biomes and biome types where it can naturally appear (\"all\" - any biomes)," +
                    "\n \"3\" (Optional) is the phase after which the check will no longer apply.";
    
    /**
     * Uses | as the separator instead of semicolons, with three or four fields per entry.
     */
    public static final String cotesiaCost = "Biomass cost and bloom tier for each parasite. Most systems in this mod, specifically those revolving around factories, need parasites to be registered here.\n" +
                    "The bloom tier is the base bloom level needed to create or salvage it.\n" +
                    "List a parasite as 'resourceLocation|tier|cost' without the quotes. 'srparasites:rupter|0|3' is a good example.\n" +
                    "'resourceLocation|tier|cost|addedFuseTime' can be used to add more ticks to the construction time for a parasite in a factory.\n" +
                    "This extra fuse time is unaffected by the Global Fuse Scalar.";
                            
    /**
     * Min comes before max here, the reverse of lootXp; an optional enchantment part follows a >
     * sign, with several enchantments separated by commas.
     */
    public static final String SRPELootTable = "Ex. \"10;minecraft:iron_ingot;0;1;3>30;minecraft:sharpness;1;4,5;minecraft:mending\" Where: " +
                    "\n \"10\" is the chance to drop,\n" +
                    " \"minecraft:iron_ingot\" is the item,\n" +
                    " \"0\" is the meta of items,\n" +
                    " \"1\" is the min number of items,\n" +
                    " \"3\" is the max number of items.\n" +
                    "  (Optional) \">30;minecraft:sharpness;1;4,5;minecraft:mending\" Where: \">\" - Separator symbol,\n" +
                    "  \"30;minecraft:sharpness;1;4\" Where: \"30\" - Chance, \"minecraft:sharpness\" - Enchantment, \"1\" - min amplifier, \"4\" - max amplifier.\n" +
                    "   Example: \"10;minecraft:iron_ingot\", \"10;minecraft:iron_ingot;1\", \"10;minecraft:iron_ingot;1;1;4\",\n" +
                    "   \"10;minecraft:iron_ingot>5;minecraft:mending\", \"10;minecraft:iron_ingot;1;1;4>5;minecraft:mending;5;6,10;minecraft:sharpness;1;4\"";

    // Keeps 5-part entries, and 6-part entries only when the item's mod is loaded
    public static String[] ADVANCEDLootTable(String[] start){
        // Trace: "100;minecraft:nether_star;0;5;1" splits into 5 parts and is kept without
        // checking its mod. "100;othermod:gem;0;5;1;0,1" has 6 parts, so othermod is looked up. A
        // 4-part entry is dropped.
        List<String> list = new ArrayList<String>();
        for(String test : start){
            String[] parts = test.split(";");
            if(parts.length == 5){
                list.add(test);
            }else if(parts.length == 6 && modActive(parts[1].split(":")[0])){
                list.add(test);
            }
        }
        // An empty input gives an empty array, never null.
        return list.toArray(new String[0]);
    }
    public static boolean modActive(String name){
        // Matching is exact and case-sensitive, since a String switch compares with equals.
        switch (name){
            case "srparasites":
            case "minecraft": return true;
            default: return Loader.isModLoaded(name);
        }
    }

    /**
     * Each example begins with a keyword and |, then ;-separated parts, where a block and its meta
     * are joined by a comma; the second regnametoblockstate line adds an optional trailing origin
     * block.
     */
    public static String SRPEBlockInfExample = "\n  Example: \n "
            + "   \"materialtoblock|material;blockOut\", \n"
            + "    \"materialtoblockstate|material;blockOut,blockOutMeta\"   \n"
            + "    \"blocktoblock|blockIn;blockOut\", \n"
            + "    \"blockstatetoblockstate|blockIn,blockInMeta;blockOut,blockOutMeta\"\n"
            + "    \"regnametoblockstate|material;part;blockOut,blockOutMeta\",\n"
            + "    \"regnametoblockstate|material;part;blockOut,blockOutMeta;originBlock,originBlockMeta\",\n"
            + "    \"key|sortId|data\"";
}
