/*
 * Collects the help texts shown beside list-style config entries, together with two helpers that
 * check whether a mod namespace is usable and filter loot entries by it. The string constants only
 * describe entry syntax by example and are not parsed here. ADVANCEDLootTable relies on modActive
 * to decide which extended loot entries survive.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class SRPEConfigUTILS {
    /**
     * Help for five-field loot lists: chance, item id, meta, then max before min count;
     * ADVANCEDLootTable keeps entries of exactly this field count without any mod check.
     */
    public static final String lootXp = "Ex. \"100;minecraft:nether_star;0;5;1\" Where: " +
            " \n \"100\" is the chance to drop (100%)," +
            " \n \"minecraft:nether_star\" is the item," +
            " \n \"0\" is the meta of items," +
            " \n \"5\" is the max number of items," +
            " \n \"1\" is the min number of items " +
            " \n";
    public static final String minionsXp = "Ex. \"50;minecraft:zombie;5;1\" Where: " +
            " \n \"50\" it's a chance to create an entity (50%)," +
            " \n \"minecraft:zombie\" is the entity," +
            " \n \"5\" is the maximum number of entities," +
            " \n \"1\" is a minimum number of entities " +
            " \n";
    public static final String effectXp = "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where: " +
            " \n \"100\" it's a chance to apply an effect (100%)," +
            " \n \"minecraft:speed\" is the effect," +
            " \n \"5\" is the maximum level effect," +
            " \n \"1\" is a minimum level effect," +
            " \n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds)," +
            " \n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds)," +
            " \n \"true\" effect particle " +
            " \n";
    /**
     * Adds an optional sixth field of comma-separated skin indices, and ADVANCEDLootTable keeps
     * such entries only when the item's namespace passes modActive.
     */
    public static final String lootXpADV = "Ex. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where: " +
            " \n \"100\" is the chance to drop (100%)," +
            " \n \"minecraft:nether_star\" is the item," +
            "\n \"0\" is the meta of items," +
            " \n \"5\" is the max number of items," +
            " \n \"1\" is the min number of items," +
            "\n (Optional)\"0,1,4\" are skins for which the loot table will be applied.\n";
    /**
     * The leading comma-separated value is a separate maximum, followed by repeated semicolon loot
     * groups joined by commas.
     */
    public static final String UBLTxp = "Ex. \"100,100;minecraft:iron_ingot;0;6;2,..\"\n" +
            " \"100\" - lootTableMaxRandomMeteorite\n" +
            " \"100;minecraft:iron_ingot;0;6;2\" --\n" +
            "  \"100\" - is the chance to drop(0-100%),\n" +
            "  \"minecraft:iron_ingot\" - is the item,\n" +
            "  \"0\" - is the meta of items,\n" +
            "  \"6\" - is the max number of items,\n" +
            "  \"2\" - is the min number of items.\n" +
            " \"..\" - repeat the previous step if necessary(100;minecraft:iron_ingot;0;6;2).\n";

    /**
     * As the text describes, with 8 mobs inside the orb and the fifth field set to 4, amplifier 2
     * rises by 8/4 to 4, while a zero in that field turns the increase off.
     */
    public static final String orb = " Ex. \"0;60;2;minecraft:fire_resistance;4;3\" Where: \n" +
            " \"0\" mode of applying, 0 to non parasite mobs, 1 to self, 2 to parasite mobs, \n" +
            " \"60\" potion duration in seconds, \n" +
            " \"2\" potion amplifier, \n" +
            " \"minecraft:fire_resistance\" potion itself, \n" +
            " \"4\" if != 0 then amplifier += (mobs inside the orb / this value), \n" +
            " \"3\" if != 0 then amplifier += (mobs inside the orb / this value) * 20. \n";
    public static final String mobG = " Ex. \"1;3;2\" Where: \n" +
            " \"1\" is the maximum hardness of the block it can break, \n" +
            " \"3\" is the cooldown in ticks, \n" +
            " \"2\" is the range. \n";
    public static final String locationTEST = "(Works only with SRP Phase Spawn) Ex. \"srparasites:rupter;0,1,-1;ocean,minecraft:forest,!spooky;3\", Where:" +
            " \n \"srparasites:rupter\" is the parasite for which the location check will be applied," +
            "\n \"0,1,-1\" are the dimensions where it can naturally spawn (\"all\" - any dimension)," +
            "\n \"ocean,minecraft:forest,!spooky\" are the biomes and biome types where it can naturally appear (\"all\" - any biomes)," +
            "\n \"3\" (Optional) is the phase after which the check will no longer apply.";

    /**
     * Uses | rather than ; as the separator, with an optional fourth field of extra construction
     * ticks.
     */
    public static final String cotesiaCost = "Biomass cost and bloom tier for each parasite. Most systems in this mod, specifically those revolving around factories, need parasites to be registered here.\n" +
            "The bloom tier is the base bloom level needed to create or salvage it.\n" +
            "List a parasite as 'resourceLocation|tier|cost' without the quotes. 'srparasites:rupter|0|3' is a good example.\n" +
            "'resourceLocation|tier|cost|addedFuseTime' can be used to add more ticks to the construction time for a parasite in a factory.\n" +
            "This extra fuse time is unaffected by the Global Fuse Scalar.";
    /**
     * Here min precedes max, the reverse of lootXp, and everything after > is an optional
     * comma-separated list of chance;enchantment;min;max groups.
     */
    public static final String SRPELootTable = "Ex. \"10;minecraft:iron_ingot;0;1;3>30;minecraft:sharpness;1;4,5;minecraft:mending\" Where:" +
                    " \n \"10\" is the chance to drop," +
                    "\n \"minecraft:iron_ingot\" is the item," +
                    "\n \"0\" is the meta of items," +
                    "\n \"1\" is the min number of items," +
                    "\n \"3\" is the max number of items." +
                    "\n  (Optional) \">30;minecraft:sharpness;1;4,5;minecraft:mending\" Where: \">\" - Separator symbol," +
                    "\n  \"30;minecraft:sharpness;1;4\" Where: \"30\" - Chance, \"minecraft:sharpness\" - Enchantment, \"1\" - min amplifier, \"4\" - max amplifier." +
                    "\n   Example: \"10;minecraft:iron_ingot\", " +
                    "\"10;minecraft:iron_ingot;1\", " +
                    "\"10;minecraft:iron_ingot;1;1;4\"," +
                    "\n   \"10;minecraft:iron_ingot>5;minecraft:mending\"," +
                    " \"10;minecraft:iron_ingot;1;1;4>5;minecraft:mending;5;6,10;minecraft:sharpness;1;4\"";

    /**
     * Answers whether content under namespace m can be used: eextra follows the Main.SRPDimension
     * flag instead of the mod loader, srparasites and minecraft are assumed present, and any other
     * name asks Loader.isModLoaded.
     */
    public static boolean modActive(String m) {
        switch (m) {
            case "eextra":
                return Main.SRPDimension;
            case "srparasites":
            case "minecraft":
                return true;
            default:
                return Loader.isModLoaded(m);
        }
    }

    // Keeps 5-part entries, and 6-part entries only when the item's mod is active
    public static String[] ADVANCEDLootTable(String[] start) {
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty fields, so "100;a:b;0;5;1;" counts as five parts and
        // is kept, while an empty string yields one part and is dropped like every other length
        // besides five and six.
        for(String test : start) {
            String[] split = test.split(";");
            if(split.length == 5) {
                list.add(test);
            } else if(split.length == 6) {
                // For "100;somemod:gem;0;5;1;0,1" the namespace checked is somemod; an id with no
                // colon is passed to modActive whole.
                String[] subSplit = split[1].split(":");
                if(modActive(subSplit[0])){
                    list.add(test);
                }
            }
        }
        // Surviving entries keep their input order in a new array, and the input array is left
        // unmodified.
        return list.toArray(new String[0]);
    }

}
