/*
 * Cancelable Forge events for utility steps: AquaRemainSpawnNext carries the EntityRemainAqua
 * involved, while the three BlockTransform events carry no data and only mark stages of block
 * transformation.
 */
package welnovel.srpextra.events;

import welnovel.srpextra.entity.tile.EntityRemainAqua;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public abstract class UtilEvent extends Event
{

	@Override
	public boolean isCancelable() 
	{
		return true;
	}

	public static class AquaRemainSpawnNext extends UtilEvent
	{
		public EntityRemainAqua remain;
		
		public AquaRemainSpawnNext(EntityRemainAqua r)
		{
			remain = r;
		}
	}

	public static class BlockTransformPreInit extends UtilEvent
	{

	}

	public static class BlockTransformPost extends UtilEvent
	{

	}

	public static class BlockTransformFinal extends UtilEvent
	{

	}
}
