/*
 * Marker events for phase registration, with a start and a final event for the pre and init
 * stages; they carry no data and every one is cancelable.
 */
package welnovel.srpextra.events;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class SRPPhaseEvents extends Event
{

	@Override
	public boolean isCancelable()
	{
		return true;
	}

	public static class RegisterPhasePreStart extends SRPPhaseEvents
	{
	}

	public static class RegisterPhasePreFinal extends SRPPhaseEvents
	{
	}

	public static class RegisterPhaseInitStart extends SRPPhaseEvents
	{
	}

	public static class RegisterPhaseInitFinal extends SRPPhaseEvents
	{
	}
}
