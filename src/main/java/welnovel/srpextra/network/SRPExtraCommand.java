/*
 * Implements the srpextra server command, which reports a parasite's stats and reads or edits two
 * phase spawn tables: SRP's, held in static array fields of SRPConfigSystems, and SRPE's, held in
 * SRPEPhases. The execute method dispatches on the first argument and, for phase_srp and
 * phase_srpe, on the second, replying to the sender with chat text. SRP tables are reached only
 * through getSRPPhaseList and setSRPPhaseList, which map phases 0 to 10 onto eleven fields, and
 * getPhaseList formats one of them. Toggles and list edits change static state, so their effect is
 * not tied to the sender's world.
 */
package welnovel.srpextra.network;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanSpawn;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.util.SRPEWorldSpawnMob;
import welnovel.srpextra.util.Utilities;

import org.apache.commons.lang3.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SRPExtraCommand extends CommandBase{

	@Override
    public String func_71517_b() {
        // The literal typed after the slash; the same string is passed as the command name in the
        // permission check below.
        return "srpextra";
    }

	@Override
    public String func_71518_a(ICommandSender sender) {
        return "srpextra <text>";
    }

	@Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Only senders that pass a level-2 check for this command may run it.
		return sender.func_70003_b(2, "srpextra");
    }
	
	/**
	 * Returns a string of `number` copies of c. For example, repeat('-', 40) gives forty dashes. A
	 * count of 0 gives an empty string, and a negative count makes the array allocation throw.
	 */
	public static String repeat(char c, int number){
		char[] chars = new char[number];
		Arrays.fill(chars, c);
		return new String(chars);
	}

	@Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // With no arguments the sender gets the top-level menu and nothing else runs; phase_list's
        // parameters are listed here but not in the plain help text further down.
        if (args.length == 0) { sender.func_145747_a(new TextComponentString("------------------------\n"+ "> info - Displays all information about the parasite.\n" +"> test - checks whether the parasite can naturally spawn in a specific area.\n"+ "> phase_list - displays the list (SRP + SRPE) of parasites that will naturally spawn. Available parameters: <phase> <dim_id>\n"+ "> phase_srp - a section that interacts only with SRP data.\n"+ "> phase_srpe - a section that interacts only with SRPE data."+ "\n------------------------")); return;}
        // No default branch: an unrecognised first argument gets no reply at all.
        switch (args[0]) {
				case "info":
					// Exactly one name is required; any other count only prints the "<name>"
					// prompt.
					if(args.length==2) {
						// Creates a throwaway entity of the named type in the sender's world to
						// read its stats; a null result fails the instanceof check, so unknown
						// names and non-parasites both get the "Invalid type" reply.
						Entity entity = EntityList.func_188429_b(new ResourceLocation(args[1]), sender.func_130014_f_());
						if (entity instanceof EntityParasiteBase) {
							EntityParasiteBase parasiteBase = (EntityParasiteBase) entity;
							StringBuilder builder = new StringBuilder();
							builder.append("> ").append(entity.func_145748_c_().func_150260_c())
									.append("    ID: ")
									.append(parasiteBase.getParasiteIDRegister());
							if (entity instanceof ISRPExtraEntity)
								builder.append("     (SRPExtra Parasite)");

							builder.append("\n> ")
									.append(Utilities.getStrParasiteType(parasiteBase));
							// Each stat is the attribute's current value shown with two decimals,
							// so a follow range of 32 appears as 32.00.
							builder.append("\n> Health: ")
									.append(String.format("%.2f", parasiteBase.func_110138_aP()))
									.append("   Follow Range: ")
									.append(String.format("%.2f", parasiteBase.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b()));
							builder.append("\n> Move Speed: ")
									.append(String.format("%.2f", parasiteBase.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b()))
									.append("   Knockback Resistance: ")
									.append(String.format("%.2f", parasiteBase.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b()));
							builder.append("\n> Armor: ")
									.append(String.format("%.2f", parasiteBase.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b()))
									.append("   Armor Toughness: ")
									.append(String.format("%.2f", parasiteBase.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111125_b()));

							builder.append("\n> Rules:");
							// The assimilation line is added only for entities with a spawn
							// requirement; it compares the required count with the count the save
							// data holds for this entity's spawn ID.
							if (entity instanceof EntityCanSpawn) {
								EntityCanSpawn canSpawn = (EntityCanSpawn) entity;
								builder.append("\n> Required Assimilation Count: ").append(canSpawn.canSpawnByIDData())
										.append("   Has: ").append(SRPSaveData.get(sender.func_130014_f_(), 7779).getNumberIDDataSpawn(canSpawn.getIDSpawn()));
							}

							// Forty dashes frame the report above and below.
							String line = repeat('-', 40);
							sender.func_145747_a(new TextComponentString(line + "\n" + builder + "\n" + line));
						} else sender.func_145747_a(new TextComponentString("Invalid type: not a subclass of EntityParasiteBase."));
					}else sender.func_145747_a(new TextComponentString("<name>"));
					break;
				case "test":
					sender.func_145747_a(new TextComponentString("The command is not available yet."));
					break;
				case "phase_list":
					// A phase argument shows only that phase: SRP entries first, then SRPE's
					// computed list; without it, all eleven phases are shown.
					if(args.length>1) {
						// Text that is not a number from -128 to 127 makes parseByte throw
						// NumberFormatException out of this method.
						byte phase = Byte.parseByte(args[1]);
						sender.func_145747_a(new TextComponentString("<<<<<SRP<<<<<"+getPhaseList(phase)+"\n>>>>>>>>>>>>>>"));
						// A dimension is passed only when exactly three arguments are given;
						// otherwise null goes to getMathPhaseSpawnList.
						SRPEPhases.CompactPhaseUtil compact = SRPEPhases.getMathPhaseSpawnList(phase, args.length==3?Integer.parseInt(args[2]):null);
						StringBuilder text = new StringBuilder("<<<<<SRPE<<<<");
						// Each SRPE line reads name*(min-max):weight, e.g. a value with min 1, max
						// 3 and weight 10 prints as name*(1-3):10.
						for(SRPEPhases.PhaseUtilsValues value : compact.values) text.append("\n  "+value.getRegName()+"*("+value.min+"-"+value.max+"):"+value.weight);
						text.append("\n>>>>>>>>>>>>>>");
						sender.func_145747_a(new TextComponentString(text.toString()));
					}else{
						sender.func_145747_a(new TextComponentString("<<<<<SRP<<<<<" +
								"\nPhase 0:" + getPhaseList((byte) 0) +
								"\nPhase 1:" + getPhaseList((byte) 1) +
								"\nPhase 2:" + getPhaseList((byte) 2) +
								"\nPhase 3:" + getPhaseList((byte) 3) +
								"\nPhase 4:" + getPhaseList((byte) 4) +
								"\nPhase 5:" + getPhaseList((byte) 5) +
								"\nPhase 6:" + getPhaseList((byte) 6) +
								"\nPhase 7:" + getPhaseList((byte) 7) +
								"\nPhase 8:" + getPhaseList((byte) 8) +
								"\nPhase 9:" + getPhaseList((byte) 9) +
								"\nPhase 10:" + getPhaseList((byte) 10) +
								"\n>>>>>>>>>>>>>>"));
						StringBuilder text = new StringBuilder("<<<<<SRPE<<<<");
						// Walks phases 0 through 10, the same range as the SRP listing above, with
						// no dimension filter.
						for(byte pp = 0; pp<11; pp++) {
							SRPEPhases.CompactPhaseUtil compact = SRPEPhases.getMathPhaseSpawnList(pp, null);
							text.append("\nPHASE "+pp+":");
							for(SRPEPhases.PhaseUtilsValues value : compact.values) text.append("\n  "+value.getRegName()+"*("+value.min+"-"+value.max+"):"+value.weight);
						}
						text.append("\n>>>>>>>>>>>>>>");
						sender.func_145747_a(new TextComponentString(text.toString()));
					}
					break;
				case "phase_srp":
					// Missing sub-action lists the choices and leaves via break; an unrecognised
					// sub-action falls through the inner switch with no reply.
					if (args.length < 2) { sender.func_145747_a(new TextComponentString("<spawn_status|spawn_off|spawn_on|list_info|list_add|list_remove|list_clear>")); break; }
					switch (args[1]) {
						case "spawn_status":
							if (SRPConfigSystems.phaseCustomSpawner)
								sender.func_145747_a(new TextComponentString("SRP Phase Spawn is enabled."));
							else
								sender.func_145747_a(new TextComponentString("SRP Phase Spawn is disabled."));
							break;
						case "spawn_off":
							// Flips SRP's own static switch directly; spawn_status reads the same
							// field back.
							SRPConfigSystems.phaseCustomSpawner = false;
							sender.func_145747_a(new TextComponentString("SRP Phase Spawn is disabled."));
							break;
						case "spawn_on":
							SRPConfigSystems.phaseCustomSpawner = true;
							sender.func_145747_a(new TextComponentString("SRP Phase Spawn is enabled."));
							break;
						case "list_info":
							if (args.length == 3) {
								// Any phase outside 0 to 10 prints just the header and footer,
								// since getSRPPhaseList gives an empty array there.
								sender.func_145747_a(new TextComponentString("<<<<<SRP<<<<<" + getPhaseList(Byte.parseByte(args[2])) + "\n>>>>>>>>>>>>>>"));
							} else
								sender.func_145747_a(new TextComponentString("<<<<<SRP<<<<<" +
										"\nPhase 0:" + getPhaseList((byte) 0) +
										"\nPhase 1:" + getPhaseList((byte) 1) +
										"\nPhase 2:" + getPhaseList((byte) 2) +
										"\nPhase 3:" + getPhaseList((byte) 3) +
										"\nPhase 4:" + getPhaseList((byte) 4) +
										"\nPhase 5:" + getPhaseList((byte) 5) +
										"\nPhase 6:" + getPhaseList((byte) 6) +
										"\nPhase 7:" + getPhaseList((byte) 7) +
										"\nPhase 8:" + getPhaseList((byte) 8) +
										"\nPhase 9:" + getPhaseList((byte) 9) +
										"\nPhase 10:" + getPhaseList((byte) 10) +
										"\n>>>>>>>>>>>>>>"));
							break;
						case "list_add":
							// Stored in SRP's own order, name;min;max;weight.
							if (args.length > 6) {
								// The three numbers are parsed and reprinted, so non-numbers throw
								// and "05" is stored as "5"; ArrayUtils.add returns a new, longer
								// array, which setSRPPhaseList then stores. For a phase outside 0
								// to 10 the empty list grows to one entry but setSRPPhaseList
								// refuses it, giving the "not found" reply.
								if (setSRPPhaseList(Byte.parseByte(args[2]), ArrayUtils.add(getSRPPhaseList(Byte.parseByte(args[2])), args[3] + ";" + Integer.parseInt(args[4]) + ";" + Integer.parseInt(args[5]) + ";" + Integer.parseInt(args[6]))))
									sender.func_145747_a(new TextComponentString("Added."));
								else
									sender.func_145747_a(new TextComponentString("The phase was not found for adding."));
							} else
								sender.func_145747_a(new TextComponentString("<phase> <name> <min> <max> <weight>"));
							break;
						case "list_remove":
							if (args.length > 3) {
								// Rebuilds the list keeping every entry whose text before the
								// first ';' differs from the name, so all duplicates of that name
								// go at once.
								String[] list = getSRPPhaseList(Byte.parseByte(args[2]));
								String[] kept = new String[0];
								for (String entry : list)
									if (!entry.split(";")[0].equals(args[3])) kept = ArrayUtils.add(kept, entry);
								// A shorter list proves something matched; the && skips the store
								// when nothing did. Outside 0 to 10 the list is empty, so this
								// reports "not in the list" rather than a bad phase.
								if (kept.length < list.length && setSRPPhaseList(Byte.parseByte(args[2]), kept))
									sender.func_145747_a(new TextComponentString("Removed."));
								else
									sender.func_145747_a(new TextComponentString("The entity is not in the list."));
							} else
								sender.func_145747_a(new TextComponentString("<phase> <name>"));
							break;
						case "list_clear":
							if (args.length > 2) {
								if (setSRPPhaseList(Byte.parseByte(args[2]), new String[0]))
									sender.func_145747_a(new TextComponentString("The list has been cleared."));
								else
									sender.func_145747_a(new TextComponentString("The phase was not found for clearing."));
							} else {
								// Without a phase all eleven SRP lists are replaced by empty
								// arrays; each of these setSRPPhaseList calls returns true.
								for (byte phase = 0; phase <= 10; phase++) setSRPPhaseList(phase, new String[0]);
								sender.func_145747_a(new TextComponentString("All lists have been cleared."));
							}
							break;
					}
					break;
				case "phase_srpe":
					if (args.length < 2) { sender.func_145747_a(new TextComponentString("<spawn_debug|spawn_status|spawn_off|spawn_on|list_info|list_add|list_remove|list_clear>")); break; }
					switch (args[1]) {
						case "spawn_debug":
							// Only exactly one extra argument changes the flag;
							// Boolean.parseBoolean treats anything but "true", in any letter case,
							// as false. Either way the current state is reported below.
							if(args.length==3) SRPEWorldSpawnMob.DEBUG = Boolean.parseBoolean(args[2]);
							else sender.func_145747_a(new TextComponentString("<boolean>"));
							if (SRPEWorldSpawnMob.DEBUG)
								sender.func_145747_a(new TextComponentString("Debug is enabled."));
							else
								sender.func_145747_a(new TextComponentString("Debug is disabled."));
							break;
						case "spawn_status":
							if (SRPEWorldSpawnMob.ENABLE)
								sender.func_145747_a(new TextComponentString("SRPE Phase Spawn is enabled."));
							else
								sender.func_145747_a(new TextComponentString("SRPE Phase Spawn is disabled."));
							break;
						case "spawn_off":
							SRPEWorldSpawnMob.ENABLE = false;
							sender.func_145747_a(new TextComponentString("SRPE Phase Spawn is disabled."));
							break;
						case "spawn_on":
							SRPEWorldSpawnMob.ENABLE = true;
							sender.func_145747_a(new TextComponentString("SRPE Phase Spawn is enabled."));
							break;
						case "list_info":
							StringBuilder text = new StringBuilder("<<<<<SRPE<<<<");
							// Four arguments filter by phase and dimension, three by phase only,
							// and any other count lists every key.
							if (args.length == 4) {
								Integer dimID = Integer.parseInt(args[3]);
								byte phase = Byte.parseByte(args[2]);
								for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES) {
									// Objects.equals compares the boxed dimension ID without
									// unboxing keys.dimension.
									if (keys.phase == phase && Objects.equals(keys.dimension, dimID)) {
										text.append("\nDimension " + dimID + ", Phase " + phase + ":");
										for (SRPEPhases.PhaseUtilsValues value : keys.value)
											text.append("\n  " + value.toString());
									}
								}
							} else if (args.length == 3) {
								byte phase = Byte.parseByte(args[2]);
								for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES) {
									// Every key with this phase matches, whatever its dimension,
									// so one phase can print several dimension blocks.
									if (keys.phase == phase) {
										text.append("\nDimension " + keys.dimension + ", Phase " + phase + ":");
										for (SRPEPhases.PhaseUtilsValues value : keys.value)
											text.append("\n  " + value.toString());
									}
								}
							} else {
								for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES) {
									text.append("\nDimension " + keys.dimension + ", Phase " + keys.phase + ":");
									for (SRPEPhases.PhaseUtilsValues value : keys.value)
										text.append("\n  " + value.toString());
								}
							}
							text.append("\n>>>>>>>>>>>>>>");
							sender.func_145747_a(new TextComponentString(text.toString()));
							break;
						case "list_add":
							// Needs at least seven arguments; a dimension is read from the eighth
							// only when there are exactly eight.
							if (args.length > 6) {
								// createValue takes weight first, then name, min and max, so the
								// command's argument order is rearranged here.
								switch (SRPEPhases.addParasite(Byte.parseByte(args[2]), args.length == 8 ? Integer.parseInt(args[7]) : null, SRPEPhases.createValue(Integer.parseInt(args[6]), args[3], Integer.parseInt(args[4]), Integer.parseInt(args[5])))) {
									// Only the result codes 0, 1 and 2 have replies; any other
									// value sends nothing.
									case 0:
										sender.func_145747_a(new TextComponentString("The phase or dimension was not found for adding."));
										break;
									case 1:
										sender.func_145747_a(new TextComponentString("Added."));
										break;
									case 2:
										sender.func_145747_a(new TextComponentString("The entity is not a subclass of EntityParasiteBase."));
										break;
								}
							} else
								sender.func_145747_a(new TextComponentString("<phase> <name> <min> <max> <weight> <(Optional)dim_id>"));
							break;
						case "list_remove":
							if (args.length > 3) {
								// A dimension is passed only when there are exactly five
								// arguments; otherwise null is passed.
								if (SRPEPhases.removeParasite(Byte.parseByte(args[2]), args.length == 5 ? Integer.parseInt(args[4]) : null, args[3]))
									sender.func_145747_a(new TextComponentString("Removed."));
								else
									sender.func_145747_a(new TextComponentString("The entity is not in the list."));
							} else
								sender.func_145747_a(new TextComponentString("<phase> <name> <(Optional)dim_id>"));
							break;
						case "list_clear":
							if (args.length > 2) {
								// A dimension is passed only when there are exactly four
								// arguments.
								if (SRPEPhases.clearListParasites(Byte.parseByte(args[2]), args.length == 4 ? Integer.parseInt(args[3]) : null))
									sender.func_145747_a(new TextComponentString("The list has been cleared."));
								else
									sender.func_145747_a(new TextComponentString("The phase or dimension was not found for clearing."));
							} else {
								// Without a phase every key's value list is emptied in place, so
								// the keys stay in PHASES with no entries.
								for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES) keys.value.clear();
								sender.func_145747_a(new TextComponentString("All lists have been cleared."));
							}
							break;
					}
					break;
				case "help":
					// An unknown topic after help gets no reply.
					if(args.length>1) {
						switch (args[1]) {
							case "info":
								sender.func_145747_a(new TextComponentString("Displays all information about the parasite. Available parameters: <name>"));
								break;
							case "test":
								sender.func_145747_a(new TextComponentString("Checks whether the parasite can naturally spawn in a specific area. Available parameters: <name>"));
								break;
							case "phase_list":
								sender.func_145747_a(new TextComponentString("Displays the list (SRP + SRPE) of parasites that will naturally spawn. Available parameters: <(optional)phase> <(optional)dim_id>"));
								break;
							case "phase_srp":
								sender.func_145747_a(new TextComponentString("A section that interacts only with SRP data.\n"+
										"  > spawn_status - displays the current state of SRP Phase Spawn.\n"+
										"  > spawn_off - disables SRP Phase Spawn.\n"+
										"  > spawn_on - enables SRP Phase Spawn.\n"+
										"  > list_info - displays the list of entities that will spawn through SRP Phase Spawn. Available parameters: <(optional)phase>\n"+
										"  > list_add - adds a parasite to the SRP spawn list. Available parameters: <phase> <name> <min> <max> <weight>\n"+
										"  > list_remove - removes a specific parasite by name from the SRP spawn lists. Available parameters: <phase> <name>\n"+
										"  > list_clear - clears the SRP spawn lists. Available parameters: <(optional)phase>"));
								break;
							case "phase_srpe":
								sender.func_145747_a(new TextComponentString("A section that interacts only with SRPE data.\n"+
										"  > spawn_debug - displays information about entity spawning through SRPE Phase Spawn. Available parameter: <(optional)boolean>\n"+
										"  > spawn_status - displays the current state of SRPE Phase Spawn.\n"+
										"  > spawn_off - disables SRPE Phase Spawn.\n"+
										"  > spawn_on - enables SRPE Phase Spawn.\n"+
										"  > list_info - displays the list of entities that will spawn through SRPE Phase Spawn. Available parameters: <(optional)phase> <(optional)dim_id>\n"+
										"  > list_add - adds a parasite to the SRPE spawn list. Available parameters: <phase> <name> <min> <max> <weight> <(optional)dim_id>\n"+
										"  > list_remove - removes a specific parasite by name from the SRPE spawn lists. Available parameters: <phase> <name> <(optional)dim_id>\n"+
										"  > list_clear - clears the SRPE spawn lists. Available parameters: <(optional)phase> <(optional)dim_id>"));
								break;
						}
					}else
						sender.func_145747_a(new TextComponentString("------------------------\n"+ "> info - Displays all information about the parasite.\n" +"> test - checks whether the parasite can naturally spawn in a specific area.\n"+ "> phase_list - displays the list (SRP + SRPE) of parasites that will naturally spawn.\n"+ "> phase_srp - a section that interacts only with SRP data.\n"+ "> phase_srpe - a section that interacts only with SRPE data."+ "\n------------------------"));
					break;
			}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        // Suggestions are chosen by argument position and the first argument only, and are
        // returned as is, without matching what has been typed so far.
        List<String> tab = new ArrayList<>();

        // Only the first argument gets the top-level choices, including help, which the
        // empty-command menu does not list.
        if(args.length == 1){
            tab.add("info");
            tab.add("test");
            tab.add("phase_list");
            tab.add("phase_srp");
            tab.add("phase_srpe");
            tab.add("help");
        }else{
            // From the second argument on, each branch offers the same suggestions at every later
            // position.
            switch (args[0]) {
				case "info":
					tab.add("coming soon...");
					break;
				case "test":
					tab.add("coming soon...");
					break;
				case "phase_list":
					// The third argument suggests the sender's dimension ID; the second and fourth
					// onward suggest that dimension's current evolution phase from the save data.
					if(args.length==3) tab.add(sender.func_130014_f_().field_73011_w.getDimension()+"");
					else tab.add(SRPSaveData.get(sender.func_130014_f_(), 7779).getEvolutionPhase(sender.func_130014_f_().field_73011_w.getDimension())+"");
					break;
				case "phase_srp":
					tab.add("spawn_status");
					tab.add("spawn_off");
					tab.add("spawn_on");
					tab.add("list_info");
					tab.add("list_add");
					tab.add("list_remove");
					tab.add("list_clear");
					break;
				case "phase_srpe":
					tab.add("spawn_debug");
					tab.add("spawn_status");
					tab.add("spawn_off");
					tab.add("spawn_on");
					tab.add("list_info");
					tab.add("list_add");
					tab.add("list_remove");
					tab.add("list_clear");
					break;
				case "help":
					tab.add("info");
					tab.add("test");
					tab.add("phase_list");
					tab.add("phase_srp");
					tab.add("phase_srpe");
					break;
			}
        }
		
		return tab;
	}

    /**
     * SRP's entries for the phase, one per line as they stand in its config: name;min;max;weight.
     */
    public static String getPhaseList(byte phase){
        // Each entry goes on its own line indented two spaces; an empty list yields an empty
        // string, so callers print only their header and footer.
        StringBuilder text = new StringBuilder();
        for (String entry : getSRPPhaseList(phase)) text.append("\n  ").append(entry);
        return text.toString();
    }

    /**
     * SRP's spawn list for phases 0 to 10; any other phase has an empty list.
     */
    public static String[] getSRPPhaseList(byte phase) {
        // Returns the config's array itself, not a copy; list_add and list_remove build new arrays
        // and store them through setSRPPhaseList.
        switch (phase) {
            case 0: return SRPConfigSystems.phaseSpawnEntryZero;
            case 1: return SRPConfigSystems.phaseSpawnEntryOne;
            case 2: return SRPConfigSystems.phaseSpawnEntryTwo;
            case 3: return SRPConfigSystems.phaseSpawnEntryThree;
            case 4: return SRPConfigSystems.phaseSpawnEntryFour;
            case 5: return SRPConfigSystems.phaseSpawnEntryFive;
            case 6: return SRPConfigSystems.phaseSpawnEntrySix;
            case 7: return SRPConfigSystems.phaseSpawnEntrySeven;
            case 8: return SRPConfigSystems.phaseSpawnEntryEight;
            case 9: return SRPConfigSystems.phaseSpawnEntryNine;
            case 10: return SRPConfigSystems.phaseSpawnEntryTen;
            default: return new String[0];
        }
    }

    /**
     * Returns false, changing nothing, for a phase outside 0 to 10.
     */
    public static boolean setSRPPhaseList(byte phase, String[] list) {
        // Only the static field is reassigned here; the array passed in becomes the live list.
        switch (phase) {
            case 0: SRPConfigSystems.phaseSpawnEntryZero = list; return true;
            case 1: SRPConfigSystems.phaseSpawnEntryOne = list; return true;
            case 2: SRPConfigSystems.phaseSpawnEntryTwo = list; return true;
            case 3: SRPConfigSystems.phaseSpawnEntryThree = list; return true;
            case 4: SRPConfigSystems.phaseSpawnEntryFour = list; return true;
            case 5: SRPConfigSystems.phaseSpawnEntryFive = list; return true;
            case 6: SRPConfigSystems.phaseSpawnEntrySix = list; return true;
            case 7: SRPConfigSystems.phaseSpawnEntrySeven = list; return true;
            case 8: SRPConfigSystems.phaseSpawnEntryEight = list; return true;
            case 9: SRPConfigSystems.phaseSpawnEntryNine = list; return true;
            case 10: SRPConfigSystems.phaseSpawnEntryTen = list; return true;
            default: return false;
        }
    }
}
