/*
 * Loads custom world structures from JSON files in a "srpextra" folder under the game or server
 * directory. readFile picks that folder, and check either writes a default config.json with
 * documentation or reads global settings and the structure name list from it. createListStructures
 * then parses one "<name>.json" per list entry and appends the result to
 * WorldGenCenter.structureList. The static flags enable and addSRPExtraAddonsStructure are shared,
 * and addonStructures only honours them after readFile has run.
 */
package welnovel.srpextra.custom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import welnovel.srpextra.Main;
import welnovel.srpextra.world.SRPEStructureUtils;
import welnovel.srpextra.world.WorldGenCenter;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SRPEFile {

  /**
   * Holds entries in the form "name;..."; only the part before the first ';' names the JSON file.
   * It is replaced from config.json's "Structures" array when that file exists.
   */
  private static List<String> startStructureList = new ArrayList<>();

  public static boolean addSRPExtraAddonsStructure = true;
  public static boolean enable = true;

  /**
   * The client uses the game directory and a dedicated server uses its own data directory. check
   * must run before loading, because it can change enable and replace startStructureList.
   */
  public static void readFile() {
    SRPEFile test = new SRPEFile();
    File customDir;
    if (FMLCommonHandler.instance().getSide().isClient()){
      customDir = new File(Minecraft.func_71410_x().field_71412_D, "srpextra");
    } else{
      MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
      // Without a running server there is no folder to read, so loading is switched off and check
      // is skipped.
      if (server == null){
        enable = false;
        return;
      }
      customDir = new File(server.func_71238_n(), "srpextra");
    }
    test.check(customDir);
    if (enable) createListStructures(customDir, startStructureList);
  }

  /**
   * Both flags come from config.json through check, so calling this before readFile uses their
   * defaults of true.
   */
  public static void addonStructures(File customDir, List<String> structures) {
    if (enable) if (addSRPExtraAddonsStructure) createListStructures(customDir, structures);
  }

  /**
   * Each entry is parsed on its own. Entries with no file on disk are silently skipped, and an
   * IOException on one file is swallowed inside the loop, so the remaining entries are still
   * processed.
   */
  public static void createListStructures(File customDir, List<String> structures) {
    for (String element : structures) {
      // Only the first ';'-separated field is used, so "ruin;mymod" reads "ruin.json".
      String name = element.split(";")[0];
      File fileConfig = new File(customDir, name + ".json");
      // A new Gson instance is built for every entry. Only reading is done with it, so pretty
      // printing has no effect here.
      Gson gson = new GsonBuilder().setPrettyPrinting().create();
      try {
        if (fileConfig.exists()) {
          try (FileReader reader = new FileReader(fileConfig)) {
            JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);
            // This key is optional. It stays null when absent and is passed through to
            // SRPEStructureUtils as is.
            String structureLocation = null;
            if (jsonObject.has("structure_location")) {
              structureLocation = jsonObject.get("structure_location").getAsString();
            }
            // "biomes" and "dimensions" are required arrays. Their items are copied in order into
            // plain String and int arrays.
            JsonArray array = jsonObject.getAsJsonArray("biomes");
            String[] bio = new String[array.size()];
            for (int j = 0; j < bio.length; j++) {
              bio[j] = array.get(j).getAsString();
            }
            array = jsonObject.getAsJsonArray("dimensions");
            int[] dim = new int[array.size()];
            for (int j = 0; j < dim.length; j++) {
              dim[j] = array.get(j).getAsInt();
            }
            // The fields type, weight, tier, phase, offsetX/Y/Z and rotation are required and are
            // read directly in constructor-argument order.
            SRPEStructureUtils utils = new SRPEStructureUtils(
                    name,
                    jsonObject.get("type").getAsInt(),
                    jsonObject.get("weight").getAsInt(),
                    jsonObject.get("tier").getAsInt(),
                    jsonObject.get("phase").getAsInt(),
                    jsonObject.get("offsetX").getAsInt(),
                    jsonObject.get("offsetY").getAsInt(),
                    jsonObject.get("offsetZ").getAsInt(),
                    dim,
                    bio,
                    jsonObject.get("rotation").getAsBoolean(),
                    structureLocation);
            // structures with weight -199 are skipped
            if (utils.weight == -199) continue;

            // The blending matrix is added only when both arrays are present. Either one alone is
            // ignored.
            if (jsonObject.has("element_settings") && jsonObject.has("elements")) {
              array = jsonObject.getAsJsonArray("element_settings");
              String[] settings = new String[array.size()];
              for (int j = 0; j < settings.length; j++) {
                settings[j] = array.get(j).getAsString();
              }
              array = jsonObject.getAsJsonArray("elements");
              String[] ele = new String[array.size()];
              for (int j = 0; j < ele.length; j++) {
                ele[j] = array.get(j).getAsString();
              }
              utils.addMassive(settings, ele);
            }
            // Entities are included by default. The opt-out flag is consulted only when the
            // structure location held by utils does not contain "main:server:".
            boolean includeEntities = true;
            if (jsonObject.has("include_entities_structure_location")) {
              if (!utils.structureLocation.contains("main:server:")) {
                includeEntities = jsonObject.get("include_entities_structure_location").getAsBoolean();
              }
            }
            // The "include_entities" list replaces utils.includeEntities wholesale rather than
            // merging with any existing list.
            if (jsonObject.has("include_entities") && includeEntities) {
              array = jsonObject.getAsJsonArray("include_entities");
              String[] mobs = new String[array.size()];
              for (int j = 0; j < mobs.length; j++) {
                mobs[j] = array.get(j).getAsString();
              }
              utils.includeEntities = mobs;
            }
            // Only reached for entries with a readable file and a weight other than -199. The
            // result is appended to the shared generation list.
            WorldGenCenter.structureList.add(utils);
          }
        }
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Creates the folder if needed, then branches on config.json. If absent, it writes the defaults
   * and leaves the static settings untouched. If present, it loads the settings into this class
   * and WorldGenCenter.
   */
  private void check(File customDir) {
    if (!customDir.exists()) {
      customDir.mkdirs();
    }

    File fileConfig = new File(customDir, "config.json");
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    try {
      if (!fileConfig.exists()) {
        JsonArray jsonArray = new JsonArray();
        // Each listed entry's name goes into "Structures", and include copies its bundled JSON and
        // NBT resources into the folder.
        for (String nn: startStructureList){
          jsonArray.add(nn.split(";")[0]);
          include(customDir, nn);
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Enable?", true);
        jsonObject.addProperty("Add structures from SRPExtra addons?", true);
        jsonObject.addProperty("Global Weight", 100);
        jsonObject.addProperty("Every x chunks, try to spawn a Tier 0 structure", 4);
        jsonObject.addProperty("Every x chunks, try to spawn a Tier 1 structure", 8);
        jsonObject.addProperty("Every x chunks, try to spawn a Tier 2 structure", 16);
        jsonObject.add("Structures", jsonArray);
        jsonObject.addProperty("data_version", Main.Structure_Data_Version);

        // The array is reused for the human-readable "Description" block, which is written out but
        // never read back.
        jsonArray = new JsonArray();

        jsonArray.add("SRPExtra - 1.10.8");
        jsonArray.add("Documentation for Structure Configuration");
        jsonArray.add("Required Fields");
        jsonArray.add("type (Integer(-5 - 5)) - Specifies the method for locating and spawning the structure.");
        jsonArray.add("  -5 - Bedrock level (2).");
        jsonArray.add("  -4 - Searches for a location from height 8 to (ocean level - 16) where there will be an air gap.");
        jsonArray.add("  -3 - Searches for a random location from height 8 to 40.");
        jsonArray.add("  -2 - Searches for a location beneath the seabed.");
        jsonArray.add("  -1 - Searches for a location at ocean level where there is water.");
        jsonArray.add("   0 - Searches for a location using the 4-point method to fit into the terrain height.");
        jsonArray.add("   1 - Searching for a flat location for spawning.");
        jsonArray.add("   2 - Takes the height value at sea level.");
        jsonArray.add("   3 - Searches for a location between heights 90 and 128 with solid ground.");
        jsonArray.add("   4 - Takes the height 64 blocks above the ground.");
        jsonArray.add("   5 - Takes the value of world height minus 10 (246).");

        jsonArray.add("weight (Integer) - Determines the spawn weight of the structure.");
        jsonArray.add("tier (Integer(0 - 2)) - Specifies how frequently the structure will spawn based on its tier. Higher tiers have spawn priority.");
        jsonArray.add("phase (Integer) - Indicates the phase of parasite evolution after which the structure can spawn.");
        jsonArray.add("offsetX (Integer), offsetY (Integer), offsetZ (Integer) - Specifies offsets for the structure along the X, Y, and Z axes.");
        jsonArray.add("rotation (Boolean) - Determines whether the structure will rotate randomly upon spawning.");
        jsonArray.add("biomes (Array of Strings) - Specifies the biomes where the structure can spawn. Supports biome types and exclusion rules (e.g., !hot or !ocean).");
        jsonArray.add("dimensions (Array of Integers) - Specifies the dimensions in which the structure can spawn.");
        jsonArray.add("");
        jsonArray.add("Optional Fields");
        jsonArray.add("data_version (Integer) - Version of the date used to create the structure, allowing old versions of structure configuration files to be used in new versions.");
        jsonArray.add("structure_location (String) - The path to the .nbt file located in the resource directory. If the structure is not found, the .nbt file will be used with the name of the .json file.");
        jsonArray.add("element_settings (Array of Strings) - Defines parameters for structure offsets and local adjustments.");
        jsonArray.add("  First Line: Parameters for offsetting structures (16;16;3;3) -- (16;16) - Global blending between location structures x z, OPTIONAL (3;3) - Local blending between location structures x z");
        jsonArray.add("  Subsequent Lines: Key-value pairs, where:");
        jsonArray.add("     Identifier for the structure ; Name of the structure to be placed.");
        jsonArray.add("elements (Array of Arrays (Matrix)) - A customizable matrix (any size) for spawning structures.");
        jsonArray.add("  Each cell contains two values:");
        jsonArray.add("     Probability of spawning ; Identifier referencing element_settings.");
        jsonArray.add("include_entities (Array of Strings) -  Specifies entities to spawn within the structures zone.");
        jsonArray.add("  Format: (100;srparasites:rupter;3;6;0;false)");
        jsonArray.add("     Spawn probability ;  Identifier for the entity ; Minimum number of entities to spawn ; Maximum number of entities to spawn ; Defines how the entities will spawn ; Whether the entities should despawn (doesn't work) ; Optional: (100;srparasites:rupter;3;6;0;false;bob1,bob2,bob3) - The name that will be randomly assigned to the entity.");
        jsonArray.add("        (Defines how the entities will spawn):");
        jsonArray.add("           -2 - Searches for a random spot within a structure at the bottom of a body of water.");
        jsonArray.add("           -1 - Searches for a random spot within a structure on the surface of a body of water.");
        jsonArray.add("            0 - Searches for a random location within the structure area with solid ground and a 2-block air gap.");
        jsonArray.add("            1 - Searches for a random spot within a structure where an entity can fit.");
        jsonArray.add("include_entities_structure_location (Boolean) -  If a structure along the path was found, should more entities be added during spawn?");
        jsonObject.add("Description", jsonArray);

        // The file is written only when it did not exist, so user edits are never overwritten by
        // this branch.
        try (FileWriter writer = new FileWriter(fileConfig)) {
          gson.toJson(jsonObject, writer);
        }
      } else {
        try (FileReader reader = new FileReader(fileConfig)) {
          JsonObject jsonObject = gson.fromJson(reader, JsonObject.class);
          // A fresh list is created so repeated calls do not accumulate names from earlier reads.
          startStructureList = new ArrayList<>();
          // Each key read here must exist in the file, with the exact spelling used when the
          // defaults are written above.
          addSRPExtraAddonsStructure = jsonObject.get("Add structures from SRPExtra addons?").getAsBoolean();
          // Sets the chunk intervals for tier 0, 1 and 2 structures, which default to 4, 8 and 16
          // in the generated file.
          WorldGenCenter.tierZero = jsonObject.get("Every x chunks, try to spawn a Tier 0 structure").getAsInt();
          WorldGenCenter.tierOne = jsonObject.get("Every x chunks, try to spawn a Tier 1 structure").getAsInt();
          WorldGenCenter.tierTwo = jsonObject.get("Every x chunks, try to spawn a Tier 2 structure").getAsInt();
          WorldGenCenter.globalWeight = jsonObject.get("Global Weight").getAsInt();
          // Read after the other settings, so WorldGenCenter values are updated even when loading
          // ends up disabled.
          enable = jsonObject.get("Enable?").getAsBoolean();
          for (JsonElement parts : jsonObject.getAsJsonArray("Structures")) {
            startStructureList.add(parts.getAsString());
          }
        }


      }
    } catch (IOException ignored) {
    }
  }

  /**
   * Copies bundled files from "/assets/<second field>/custom/" into the folder, so "ruin;mymod"
   * looks up "/assets/mymod/custom/ruin.json". A missing resource is skipped silently.
   */
  private void include(File customDir, String element) {
    String name = element.split(";")[0];
    String dir = element.split(";")[1];
    try (InputStream input = this.getClass().getResourceAsStream("/assets/" + dir + "/custom/" + name + ".json")) {
      if (input != null) {
        // Files.copy throws when the target already exists. That exception is caught, so existing
        // user files are kept.
        Files.copy(input, new File(customDir, name + ".json").toPath());
      }
    } catch (IOException ignored) {
    }

    // The NBT file is copied only for entries with exactly two fields. An entry like
    // "ruin;mymod;x" gets its JSON copied but not its NBT.
    if (element.split(";").length == 2) {
      try (InputStream input = this.getClass().getResourceAsStream("/assets/" + dir + "/custom/" + name + ".nbt")) {
        if (input != null) {
          Files.copy(input, new File(customDir, name + ".nbt").toPath());
        }
      } catch (IOException ignored) {
      }
    }
  }
}
