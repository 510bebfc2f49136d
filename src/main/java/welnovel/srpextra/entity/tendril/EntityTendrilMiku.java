/*
 * Tendril variant that calls func_70105_a(0.8f, 0.6f), takes its behaviour from the
 * TENDRIL_STALKER data entry, and always returns its own spawner item when picked.
 */
package welnovel.srpextra.entity.tendril;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTendrilMiku extends SRPETendrilBase{
	public EntityTendrilMiku(World worldIn) {
		super(worldIn);
        this.func_70105_a(0.8f, 0.6f);
	}

	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.TENDRIL_STALKER;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult rayTrace) {
		// Replaces the base lookup, so the data's summonItem is never used here.
		return new ItemStack(SRPEItems.itemmobspawner_tendrilmiku);
	}
}
