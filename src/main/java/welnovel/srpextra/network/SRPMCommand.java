/*
 * Registers a server command, srpextra, that senders with permission level 2 may run. Given the
 * word check, it sends back the eleven SRP phase spawn-entry config arrays, one labelled line per
 * phase from ZERO to TEN. Given dev_check, it parses an integer second argument and passes it to
 * dev.
 */
package welnovel.srpextra.network;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SRPMCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "srpextra";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "srpextra <text>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With no arguments the command returns silently, and an unrecognised first word also
		// falls through both branches and does nothing.
		if (args.length < 1) {
			return;
		}
		// Arrays.toString renders each array as [a, b], so an empty config array shows as [].
		if (args[0].equals("check")) {
			sender.func_145747_a(new TextComponentString("ZERO :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryZero) + "\n" + "ONE :"
					+ Arrays.toString(SRPConfigSystems.phaseSpawnEntryOne) + "\n" + "TWO :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryTwo) + "\n"
					+ "THREE :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryThree) + "\n" + "FOUR :"
					+ Arrays.toString(SRPConfigSystems.phaseSpawnEntryFour) + "\n" + "FIVE :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryFive)
					+ "\n" + "SIX :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntrySix) + "\n" + "SEVEN :"
					+ Arrays.toString(SRPConfigSystems.phaseSpawnEntrySeven) + "\n" + "EIGHT :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryEight)
					+ "\n" + "NINE :" + Arrays.toString(SRPConfigSystems.phaseSpawnEntryNine) + "\n" + "TEN :"
					+ Arrays.toString(SRPConfigSystems.phaseSpawnEntryTen)));
		} else if (args[0].equals("dev_check")) {
			// A missing number is reported with the usage text from func_71518_a.
			if (args.length < 2) {
				throw new WrongUsageException(func_71518_a(sender));
			}
			int value;
			// A non-numeric argument such as "x" is reported through the generic invalid-number
			// key, with the bad text as its argument.
			try {
				value = Integer.parseInt(args[1]);
			} catch (NumberFormatException e) {
				throw new CommandException("commands.generic.num.invalid", args[1]);
			}
			dev(sender, value);
		}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(2, "srpextra");
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		// The same two words are offered at every argument position, without filtering by what has
		// been typed.
		List<String> tab = new ArrayList<String>();
		tab.add("check");
		tab.add("dev_check");
		return tab;
	}

	private static void dev(ICommandSender sender, int value) {
	}

}
