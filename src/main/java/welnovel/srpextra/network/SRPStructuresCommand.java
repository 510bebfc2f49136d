/*
 * Registers a server command, srpstructures, that takes a subcommand as its first argument and
 * dispatches to static helpers. The helpers list the structures known to WorldGenCenter, print one
 * structure's settings, place a structure through WorldGenSpawn, or flip the static ENABLE and
 * debug flags on WorldGenCenter. Structure lookups go through WorldGenCenter.search by name, and
 * placement results come back as integer codes that set turns into chat messages. All output goes
 * to the sender as plain chat lines.
 */
package welnovel.srpextra.network;

import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.custom.SRPEFile;
import welnovel.srpextra.world.SRPEStructureUtils;
import welnovel.srpextra.world.WorldGenCenter;
import welnovel.srpextra.world.WorldGenSpawn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SRPStructuresCommand extends CommandBase {
  
  @Override
  public String func_71517_b() {
    return "srpstructures";
  }

  @Override
  public String func_71518_a(final ICommandSender sender) {
    return "srpstructures <text>";
  }

  @Override
  public boolean func_184882_a(final MinecraftServer server, final ICommandSender sender) {
    // Only senders that pass the permission-level-2 check for this command name may run it.
    return sender.func_70003_b(2, "srpextra");
  }

  @SuppressWarnings({"null"})
  @Override
  public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) throws CommandException {
    // A call with no arguments returns silently and does not print help.
    if (args.length < 1)
      return;
    switch (args[0]) {
      case "set":
        if (args.length < 2)
          help(sender);
        else
          set(sender, args[1], args.length == 4 ? new int[] {Integer.parseInt(args[2]), Integer.parseInt(args[3])} : new int[0]);
        break;
      case "list":
        check(sender);
        break;
      case "info":
        if (args.length < 2)
          help(sender);
        else
          str_info(sender, args[1]);
        break;
      case "dev":
        dev(sender, args);
        break;
      case "off_spawn":
        // The reply echoes the flag after it is changed, so repeated calls always report false
        // here.
        WorldGenCenter.ENABLE = false;
        sender.func_145747_a(new TextComponentString("Structure Spawn: " + WorldGenCenter.ENABLE));
        break;
      case "on_spawn":
        WorldGenCenter.ENABLE = true;
        sender.func_145747_a(new TextComponentString("Structure Spawn: " + WorldGenCenter.ENABLE));
        break;
      default:
        help(sender);
        break;
    }
  }

  @Override
  public List<String> func_184883_a(final MinecraftServer server, final ICommandSender sender, final String[] args, final BlockPos targetPos) {
    final List<String> tab = new ArrayList<>();
    // "help" is offered even though no case handles it; it falls through to default, which prints
    // help anyway. A second-word suggestion is given only after "dev".
    if (args.length == 1) {
      tab.add("help");
      tab.add("list");
      tab.add("set");
      tab.add("info");
      tab.add("dev");
      tab.add("off_spawn");
      tab.add("on_spawn");
    } else if (args.length == 2) {
      if (args[0].equals("dev"))
        tab.add("debug");
    }
    return tab;
  }
  
  private static void dev(final ICommandSender sender, final String[] args) {
    // With no second argument the switch sees an empty string, matches nothing, and "dev" alone
    // does nothing and prints nothing.
    switch (args.length > 1 ? args[1] : "") {
      case "debug":
        WorldGenCenter.debug = !WorldGenCenter.debug;
        // The toggle happens either way; the suffix only warns when SRPEFile.enable is false.
        sender.func_145747_a(new TextComponentString("Debug: " + WorldGenCenter.debug + (SRPEFile.enable ? ""
            : " - ignored (SRPExtra Structure Spawn Disabled)")));
        break;
    }
  }
  
  private static void set(final ICommandSender sender, final String name, final int[] position) {
    SRPEStructureUtils structure;
    int result;
    // A null result means no structure matched the given name, so nothing is spawned.
    structure = WorldGenCenter.search(name);
    if (structure == null) {
      sender.func_145747_a(new TextComponentString("Error: Structure Name not found"));
      return;
    }
    // Both branches pass y=0 and differ only in where x and z come from. The evolution phase is
    // read from the save data for the sender's current dimension.
    if (position.length == 2)
      result = WorldGenSpawn.spawn(sender.func_130014_f_(),
          new BlockPos(position[0], 0, position[1]), structure, sender.func_130014_f_().field_73012_v, true,
          SRPSaveData.get(sender.func_130014_f_(), 8999)
              .getEvolutionPhase(sender.func_130014_f_().field_73011_w.getDimension()));
    else
      result = WorldGenSpawn.spawn(sender.func_130014_f_(),
          new BlockPos(sender.func_180425_c().func_177958_n(), 0, sender.func_180425_c().func_177952_p()), structure,
          sender.func_130014_f_().field_73012_v, true,
          SRPSaveData.get(sender.func_130014_f_(), 8999)
              .getEvolutionPhase(sender.func_130014_f_().field_73011_w.getDimension()));
    // Codes 0 to 5 each map to one message; any other value sends nothing to the sender.
    switch (result) {
      case 1:
        sender.func_145747_a(new TextComponentString("Success: Structure created"));
        break;
      case 2:
        sender.func_145747_a(new TextComponentString("Error: Position not found"));
        break;
      case 3:
        sender.func_145747_a(new TextComponentString("Error: Template not found"));
        break;
      case 4:
        sender.func_145747_a(new TextComponentString("Error: The biome is not suitable"));
        break;
      case 5:
        sender.func_145747_a(
            new TextComponentString("Error: The structure goes beyond the world's borders."));
        break;
      case 0:
        sender.func_145747_a(new TextComponentString("Error: Parasite phase is not suitable"));
        break;
    }
  }
  
  private static void check(final ICommandSender sender) {
    // Prints one chat line per registered structure, using its toString form.
    for (final SRPEStructureUtils structure : WorldGenCenter.structureList) {
      sender.func_145747_a(new TextComponentString(structure.toString()));
    }
  }
  
  private static void str_info(final ICommandSender sender, final String name) {
    SRPEStructureUtils structure;
    structure = WorldGenCenter.search(name);
    if (structure == null) {
      sender.func_145747_a(new TextComponentString("Error: Structure Name not found"));
    } else {
      sender.func_145747_a(new TextComponentString("---------------------------"));
      sender.func_145747_a(new TextComponentString("Name: " + structure.name));
      sender.func_145747_a(
          new TextComponentString("Template Location: " + structure.structureLocation));
      // The array line is shown only when both elementsSettings and elements are non-null.
      if (structure.elementsSettings != null) {
        if (structure.elements != null)
          sender.func_145747_a(
              new TextComponentString("Places an array of structures upon spawning."));
      }
      sender.func_145747_a(new TextComponentString("Phase: " + structure.phase));
      sender.func_145747_a(new TextComponentString("Tier: " + structure.tier));
      sender.func_145747_a(new TextComponentString("Weight: " + structure.weight));
      sender.func_145747_a(new TextComponentString("Type: " + structure.type));
      sender.func_145747_a(new TextComponentString("Rotation: " + structure.rotation));
      sender
          .func_145747_a(new TextComponentString("Biomes: " + Arrays.toString(structure.biomes)));
      sender.func_145747_a(
          new TextComponentString("Dimensions: " + Arrays.toString(structure.dimensionsId)));
      sender.func_145747_a(new TextComponentString(
          "Include Entities: " + Arrays.toString(structure.includeEntities)));
      sender.func_145747_a(new TextComponentString("---------------------------"));
    }
  }

  /**
   * Describes only list, set and info; dev, on_spawn and off_spawn are not shown.
   */
  private static void help(final ICommandSender sender) {
    sender.func_145747_a(new TextComponentString("\"list\" - list of available structures"));
    sender.func_145747_a(new TextComponentString(
        "\"set <structure_name>\" - place a structure (optionally with x, z coordinates)"));
    sender.func_145747_a(new TextComponentString(
        "\"info <structure_name>\" - view all available information about the structure"));
  }
}
