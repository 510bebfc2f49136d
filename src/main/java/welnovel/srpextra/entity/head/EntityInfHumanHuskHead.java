/*
 * Defines an infected husk head whose only addition to SRPEPHeadBase is returning
 * INF_HUMAN_HUSK_HEAD as its parasite data.
 */
package welnovel.srpextra.entity.head;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.infected.IInfected;

import net.minecraft.world.World;

public class EntityInfHumanHuskHead extends SRPEPHeadBase implements IInfected {

	public EntityInfHumanHuskHead(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.8F);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.INF_HUMAN_HUSK_HEAD;
	}
}
