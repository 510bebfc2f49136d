/*
 * Defines Forge events that carry the parasite involved in some parasite action, and every
 * subclass is cancelable through the overridden isCancelable. SpawnNext also carries the entity
 * that would come next, and AquaLeshSpawnNext exposes its parasite typed as EntityLeshAqua.
 */
package welnovel.srpextra.events;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.crude.EntityLeshAqua;

import javax.annotation.Nullable;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public abstract class ParasiteEvent extends Event
{

	/**
	 * Public and not final, so any holder of the event can reassign it, and later readers see the
	 * new value.
	 */
	public EntityParasiteBase parasite;
	
	public ParasiteEvent(EntityParasiteBase parasite)
	{
		super();
		this.parasite = parasite;
	}

	@Override
	public boolean isCancelable() 
	{
		return true;
	}
	
	public static class SpawnNext extends ParasiteEvent
	{
		public EntityParasiteBase next;
		
		public SpawnNext(EntityParasiteBase parasite, EntityParasiteBase next)
		{
			super(parasite);
			this.next = next;
		}

	}
	
	public static class MeltTransform extends ParasiteEvent
	{
		public MeltTransform(EntityParasiteBase parasite)
		{
			super(parasite);
		}
	}

	public static class PlaceBlockGore extends ParasiteEvent
	{
		public PlaceBlockGore(EntityParasiteBase parasite)
		{
			super(parasite);
		}
	}
	
	public static class PlaceRemain extends ParasiteEvent
	{
		public PlaceRemain(EntityParasiteBase parasite)
		{
			super(parasite);
		}
	}

	public static class SpawnEntityGore extends ParasiteEvent
	{
		public SpawnEntityGore(EntityParasiteBase parasite)
		{
			super(parasite);
		}
	}
	
	public static class AquaLeshSpawnNext extends ParasiteEvent
	{
		public AquaLeshSpawnNext(EntityLeshAqua r)
		{
			super(r);
		}
		
		public @Nullable EntityLeshAqua getLesh()
		{
			// The type is checked again because parasite may have been reassigned to another kind
			// of parasite; in that case null is returned.
			return parasite instanceof EntityLeshAqua ? (EntityLeshAqua) parasite : null;
		}
	}
}
