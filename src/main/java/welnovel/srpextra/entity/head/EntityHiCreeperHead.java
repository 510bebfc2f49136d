/*
 * Defines a hijacked creeper head whose parasite data is ParasiteDataHandler.HI_CREEPER_HEAD and
 * whose picked result is always a new itemmobspawner_hicreeperhead stack, whatever the ray trace
 * target.
 */
package welnovel.srpextra.entity.head;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHiCreeperHead extends SRPEPHeadBase implements IHijacked {

	public EntityHiCreeperHead(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.8F);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.HI_CREEPER_HEAD;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPEItems.itemmobspawner_hicreeperhead);
	}
}
