package welnovel.srpextra.world;

import welnovel.srpextra.util.Utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * One configured structure: its placement rules, its template key and an optional grid ("massive")
 * layout. Loaded templates are shared through a static cache keyed by structureLocation.
 */
public class SRPEStructureUtils {
    /**
     * Keys are either a resource location such as "srpextra:custom/example/temple" or
     * "main:server:" plus the structure name. getTemplate returns null for any key that was never
     * loaded.
     */
    public static HashMap<String, Template> templateHashMap = new HashMap<>();

    public int weight;
    public int type;
    public int tier;
    public int offsetX;
    public int offsetY;
    public int offsetZ;

    public int phase;

    public boolean rotation;
    public String name;
    public int[] dimensionsId;
    public String[] biomes;
    /**
     * Stays true only when every biome entry starts with '!'. A list made only of exclusions
     * therefore allows all other biomes, and an empty list also leaves it true.
     */
    public boolean BLB = true;
    public String structureLocation;

    public String[] elementsSettings = null;
    public byte[][] elements = null;
    public byte[][] elementsChance = null;

    public String[] includeEntities = null;

    /**
     * @param strName    - name of structure, also the file name of the structure in the "srpextra" directory
     *                   when "loc" is not given or not found
     * @param strType    - type of structure (below water: -2, surface: 2, top of the world: 5, ect...)
     * @param strWeight  - weight of structure
     * @param strTier    - tier (each tier has a different distance)
     * @param strPhase   - phase (after which the phase can spawn this structure)
     * @param dimId      - Installed id of dimensions. May be empty
     * @param biomeName  - Installed of biomes. May be empty
     * @param strOffsetX - offset x from the pos for the structure
     * @param strOffsetY - offset y from the pos for the structure
     * @param strOffsetZ - offset z from the pos for the structure
     * @param strRot     - generate a rotation structure?
     * @param loc        - structure location - mod_dir:file_dir ; Example: "srpextra:custom/example/temple"
     *                   If "loc" not used "name" as location
     */
    public SRPEStructureUtils(String strName, int strType, int strWeight, int strTier, int strPhase, int strOffsetX,
                              int strOffsetY, int strOffsetZ, int[] dimId, String[] biomeName, boolean strRot, @Nullable String loc) {
        name = strName;
        type = strType;
        weight = strWeight;
        tier = strTier;
        phase = strPhase;

        offsetX = strOffsetX;
        offsetY = strOffsetY;
        offsetZ = strOffsetZ;

        dimensionsId = dimId;
        biomes = biomeName;
        // Must run after biomes is assigned, because it reads every entry.
        ACBBL();

        rotation = strRot;
        Template nTemplate = new Template();
        if (loc != null) {
            // "srpextra:custom/example/temple" becomes
            // "/assets/srpextra/custom/example/temple.nbt". ".nbt" is appended only when loc does
            // not already contain it.
            try (InputStream input = this.getClass().getResourceAsStream("/assets/" + loc.replace(':', '/') + (loc.contains(".nbt") ? "" : ".nbt"))) {
                // A missing resource falls back to the file named after the structure.
                if (input == null) {
                    util(nTemplate);
                } else {
                    structureLocation = loc;
                    nTemplate.func_186256_b(CompressedStreamTools.func_74796_a(input));
                    // putIfAbsent keeps the first template loaded under a key. Later structures
                    // with the same location reuse it, and their freshly read copy is dropped.
                    templateHashMap.putIfAbsent(structureLocation, nTemplate);
                }
            } catch (IOException ignored) {
                util(nTemplate);
            }
        } else {
            util(nTemplate);
        }
    }

    /**
     * Loads "srpextra/<name>.nbt" from the client or server directory and caches it under
     * "main:server:<name>". structureLocation is set before the load, so a failed load leaves a
     * key with no template and spawnStructure returns 3.
     */
    public void util(Template nTemplate) {
        structureLocation = "main:server:" + name;
        File customDir;
        if (FMLCommonHandler.instance().getSide().isClient()) {
            customDir = new File(Minecraft.func_71410_x().field_71412_D, "srpextra/" + name + ".nbt");
        } else {
            MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
            // With no server yet, nothing is loaded and weight is left unchanged.
            if (server == null) {
                return;
            }
            customDir = new File(server.func_71238_n(), "srpextra/" + name + ".nbt");
        }
        try (FileInputStream fis = new FileInputStream(customDir)) {
            nTemplate.func_186256_b(CompressedStreamTools.func_74796_a(fis));
            templateHashMap.putIfAbsent(structureLocation, nTemplate);
        } catch (IOException e) {
            // Because the weight is now negative, WorldGenCenter skips this structure in random
            // selection.
            weight = -199;
        }
    }

    public static Template getTemplate(String key) {
        return templateHashMap.get(key);
    }

    /**
     * Parsing massive with structures
     * cells separated by ";", each cell is "chance,elementId"
     *
     * @param elementS - settings of the massive (connects ids with elements)
     * @param matrix   - list of structure
     */
    public void addMassive(String[] elementS, String[] matrix) {
        // The column count comes from the first row only, so no row may have more cells than row
        // 0, and an empty matrix throws. Example: row "50,3;100,1" gives chances 50 and 100 for
        // element ids 3 and 1. Both values must fit in a byte (-128..127).
        elements = new byte[matrix.length][matrix[0].split(";").length];
        elementsChance = new byte[matrix.length][matrix[0].split(";").length];
        for (int b = 0; b < matrix.length; b++) {
            String[] parts = matrix[b].split(";");
            for (int i = 0; i < parts.length; i++) {
                String[] finParts = parts[i].split(",");
                elementsChance[b][i] = Byte.parseByte(finParts[0]);
                elements[b][i] = Byte.parseByte(finParts[1]);
            }
        }
        elementsSettings = elementS;
    }

    /**
     * Verification of biomes for the need to use.
     */
    private void ACBBL() {
        // Entries must be non-empty, since charAt(0) throws on an empty string.
        for (String test : biomes) {
            if (test.charAt(0) != '!') {
                BLB = false;
                return;
            }
        }
    }

    // ==========================================================   UTIL
    // ==========================================================================
    public boolean checkWorld(int test) {
        // An empty dimension list means every dimension is allowed.
        if (dimensionsId.length == 0) {
            return true;
        }
        for (int i : dimensionsId) {
            if (i == test) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single matching '!' entry rejects the position at once, whatever matched before it.
     * Entries containing ':' are compared with the biome registry name, lowercased and with '!'
     * removed; the rest go to Utilities.checkBiomeType. Example: {"minecraft:plains",
     * "!minecraft:ocean"} allows only plains. {"!minecraft:ocean"} alone allows every biome but
     * ocean, because BLB starts the result at true.
     */
    public boolean checkBiome(World world, BlockPos pos) {
        if (biomes.length == 0) {
            return true;
        }

        Biome biomeCheck = world.func_180494_b(pos);
        if (biomeCheck.getRegistryName() == null) {
            return false;
        }

        String biomeCheckName = biomeCheck.getRegistryName().toString();
        boolean test = BLB;

        for (String partsB : biomes) { // parsing biomes for the structure
            boolean nameMatches = biomeCheckName.equals(partsB.toLowerCase().replace("!", ""));
            boolean typeMatches = Utilities.checkBiomeType(biomeCheck, partsB.replace("!", ""));
            if (partsB.charAt(0) == '!') { // If we do not want a spawn in the biome
                if (partsB.contains(":")) { // If a specific biome is set
                    if (nameMatches) {
                        return false;
                    }
                } else {
                    if (typeMatches) {
                        return false;
                    }
                }
            } else { // If we want a spawn in the biome
                if (partsB.contains(":")) { // If a specific biome is set
                    if (nameMatches && !test) {
                        test = true;
                    }
                } else {
                    if (typeMatches && !test) {
                        test = true;
                    }
                }
            }
        }
        return test;
    }

    /**
     * Spawn the structure into the world
     *
     * @param world     - instance World
     * @param pos       - position where the structure will be spawned
     * @param settings  - processors of structure (may be null)
     * @param random    - random source
     * @param loop      - (may be false)
     * @param worldPhase    - installed parasite phase
     * @return 1 - new spawn structure
     * 5 - the structure could not be generated because it went beyond the vertical boundaries of the world (below zero, above the world height)
     * 3 - missing structure template
     */
    public int spawnStructure(World world, BlockPos pos, @Nullable PlacementSettings settings, Random random, boolean loop, int worldPhase) {
        // A grid structure returns 1 even if no element was placed. Elements are spawned with loop
        // false, so a grid named as an element is placed from its own template instead of
        // recursing.
        if (elementsSettings != null && elements != null && loop) { // massive instance ;)
            spawnMassive(world, pos, random, worldPhase);
            return 1;
        } else {
            Template template = getTemplate(structureLocation);
            BlockPos startPos = pos;
            if (template != null) {
                int rot;
                // Rotation index: 0 is counterclockwise 90, 1 is none, 2 is clockwise 90, 3 is
                // clockwise 180. rotation2 and rotation3 convert each way and must stay mirror
                // images.
                if (settings == null) {
                    settings = new PlacementSettings();
                    if (rotation) {
                        rot = random.nextInt(4);
                        settings.func_186220_a(rotation2(rot));
                    } else {
                        rot = 1;
                    }
                } else {
                    rot = rotation3(settings.func_186215_c());
                }
                // Example: a template 10 long in x and 6 in z with rot 3 moves the origin by 9
                // along one axis and by 5 along the other before centering.
                int x = template.func_186259_a().func_177958_n();
                int z = template.func_186259_a().func_177952_p();

                // shift the origin so the rotated structure covers the same area
                switch (rot) {
                    case 0:
                        pos = pos.func_177970_e(x - 1);
                        break;
                    case 2:
                        pos = pos.func_177965_g(z - 1);
                        break;
                    case 3:
                        pos = pos.func_177965_g(x - 1).func_177970_e(z - 1);
                        break;
                    default:
                }

                // Centers the footprint on pos. With x 10 and z 6, the origin moves by -5 and -3
                // plus the configured offsets.
                pos = pos.func_177982_a(offsetX - x / 2, offsetY, offsetZ - z / 2);

                // Y must stay between 0 and the world height minus 2. Otherwise 5 is returned and
                // nothing is placed.
                if (pos.func_177956_o() >= 0 && pos.func_177956_o() <= world.func_72800_K() - 2) { // check if we went beyond the edges of the world
                    template.func_186260_a(world, pos, settings);
                    // Entities use startPos, so their area is centered but does not include the
                    // rotation shift applied to pos.
                    spawnIncludeEntities(world, startPos.func_177982_a(offsetX - x / 2, offsetY, offsetZ - z / 2), random, x, template.func_186259_a().func_177956_o(), z);
                    if (WorldGenCenter.debug) {
                        for (EntityPlayer player : world.field_73010_i) {
                            player.func_145747_a(new TextComponentString("Name: " + name));
                            player.func_145747_a(new TextComponentString(pos.toString()));
                            if (world.func_180494_b(pos).getRegistryName() != null) {
                                player.func_145747_a(new TextComponentString(world.func_180494_b(pos).getRegistryName().toString()));
                            }
                        }
                    }
                    return 1;
                }
                return 5;
            }
            return 3;
        }
    }

    /**
     * Turning at a random angle
     *
     * @param rot - rotation step
     * @return new rotation
     */
    private Rotation rotation2(int rot) {
        switch (rot) {
            case 0:
                return Rotation.COUNTERCLOCKWISE_90;
            case 2:
                return Rotation.CLOCKWISE_90;
            case 3:
                return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }

    private int rotation3(Rotation rot) {
        switch (rot) {
            case CLOCKWISE_90:
                return 2;
            case CLOCKWISE_180:
                return 3;
            case COUNTERCLOCKWISE_90:
                return 0;
            default:
                return 1;
        }
    }

    public void spawnIncludeEntities(World world, BlockPos pos, Random random) {
        // Throws if no template is cached under structureLocation.
        BlockPos templateSize = getTemplate(structureLocation).func_186259_a();
        spawnIncludeEntities(world, pos, random, templateSize.func_177958_n(), templateSize.func_177956_o(), templateSize.func_177952_p());
    }

    public void spawnIncludeEntities(World world, BlockPos pos, Random random, int strSizeX, int strSizeY, int strSizeZ) {
        if (includeEntities != null) {
            Utilities.summonMobList(world, pos, includeEntities, random, strSizeX, strSizeY, strSizeZ);
        }
    }

    /**
     * Spawn massive
     *
     * @param world      - instance World
     * @param pos        - position where the structure will be spawned
     * @param random     - random source
     * @param worldPhase - installed parasite phase
     */
    public void spawnMassive(World world, BlockPos pos, Random random, int worldPhase) {
        // elementsSettings[0] holds "offsetX;offsetZ[;randomX;randomZ]", and each later entry is
        // "id;structureName".
        if (elementsSettings.length < 2) { // no elements!
            return;
        }
        int massOffsetX = Integer.parseInt(elementsSettings[0].split(";")[0]); // offset x massive
        int massOffsetZ = Integer.parseInt(elementsSettings[0].split(";")[1]); // offset z massive
        Integer useOOX = null;
        Integer useOOZ = null;
        if (elementsSettings[0].split(";").length > 3) { // optional ooX | ooZ
            useOOX = Integer.parseInt(elementsSettings[0].split(";")[2]); // random offset x massive
            useOOZ = Integer.parseInt(elementsSettings[0].split(";")[3]); // random offset z massive
        }

        int startOffsetX = elements[0].length;
        int startOffsetZ = elements.length;

        // Centers the grid on pos. Example: 5 columns spaced 16 apart move the start by -32, so
        // the columns land at -32, -16, 0, 16 and 32.
        pos = pos.func_177982_a(-(startOffsetX / 2 * massOffsetX), 0, -(startOffsetZ / 2 * massOffsetZ));

        for (int z = 0; z < startOffsetZ; z++) { // scrolling through rows
            for (int x = 0; x < startOffsetX; x++) { // scrolling through columns
                // The chance is a percentage: 100 or more always spawns, and 0 or less never does.
                if (random.nextInt(100) < elementsChance[z][x]) { // whether random value is less than chance
                    SRPEStructureUtils util = WorldGenCenter.search(searchSettingsForElement(elements[z][x])); // search structure to spawn
                    if (util != null) { // if we found her
                        if (useOOX != null) { // if we are using the random offset
                            // Y is passed as 0 because WorldGenSpawn adds the height for the
                            // element's type.
                            WorldGenSpawn.spawn(world, new BlockPos(fastUtils(pos.func_177958_n(), x, massOffsetX, useOOX, random), 0,
                                    fastUtils(pos.func_177952_p(), z, massOffsetZ, useOOZ, random)), util, random, false, worldPhase);
                        } else { // no random offset
                            WorldGenSpawn.spawn(world, new BlockPos(fastUtils2(pos.func_177958_n(), x, massOffsetX), 0,
                                    fastUtils2(pos.func_177952_p(), z, massOffsetZ)), util, random, false, worldPhase);
                        }
                    }
                }
            }
        }
    }

    private static int fastUtils(int pos, int length, int offset, int offsetFF, Random random) {
        // Adds jitter in [-offsetFF, offsetFF - 1], and offsetFF must be positive or nextInt
        // throws. Example: offsetFF 4 gives -4..3.
        return pos + (length * offset) + (random.nextInt(offsetFF * 2) - offsetFF);
    }

    private static int fastUtils2(int pos, int length, int offset) {
        return pos + (length * offset);
    }

    @Nullable
    public String searchSettingsForElement(byte id) {
        // Index 0 holds the offsets, so the search starts at 1. The first entry with a matching id
        // wins, and a null result makes the caller skip the element.
        for (int i = 1; i < elementsSettings.length; i++) {
            if (Byte.parseByte(elementsSettings[i].split(";")[0]) == id) {
                return elementsSettings[i].split(";")[1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "[" + name + ":" + weight + ":" + Arrays.toString(biomes) + ":" + Arrays.toString(dimensionsId) + " :Phase - " + phase + " :Location - " + structureLocation + "]";
    }
}
