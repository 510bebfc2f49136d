/*
 * Concrete preeminent parasite that gets its stats, AI, loot and ID from the PREEMINENT_SERVANT
 * data entry through the shared base class.
 */
package welnovel.srpextra.entity.pure.preeminent;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.world.World;

public class EntityFlogII extends SRPEPPreeminent{
	
	public EntityFlogII(World worldIn) {
		super(worldIn);
	}

	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.PREEMINENT_SERVANT;
	}
}
