/*
 * Tendril variant that uses the TENDRIL_WUMO data entry, makes the same func_70105_a(0.8f, 0.6f)
 * call, and returns its own spawner item when picked.
 */
package welnovel.srpextra.entity.tendril;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTendrilWymo extends SRPETendrilBase{
	public EntityTendrilWymo(World worldIn) {
		super(worldIn);
        this.func_70105_a(0.8f, 0.6f);
	}

	/**
	 * Chains to the one-argument constructor, so data setup and sizing run before the given skin
	 * is set.
	 */
	public EntityTendrilWymo(World worldIn, int skin) {
		this(worldIn);
		this.setSkin(skin);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.TENDRIL_WUMO;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult rayTrace) {
		return new ItemStack(SRPEItems.itemmobspawner_tendrilwymo);
	}
}
