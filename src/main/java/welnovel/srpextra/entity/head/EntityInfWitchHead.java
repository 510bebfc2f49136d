/*
 * Defines an infected witch head using INF_WITCH_HEAD data whose skin is picked once, either from
 * an EntityInfWitch it is copied from or at random on initial spawn; newData stops a second pick.
 */
package welnovel.srpextra.entity.head;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.init.SRPEItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityInfWitchHead extends SRPEPHeadBase implements IInfected {

	/**
	 * Cleared by whichever of the two skin choices runs first.
	 */
	public boolean newData = true;

	public EntityInfWitchHead(World worldIn) {
		super(worldIn);		
		func_70105_a(0.7F, 0.8F);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.INF_WITCH_HEAD;
	}
	
	@Override
	public void func_82149_j(Entity entity) {
		if (this.newData) {
			if (entity instanceof EntityInfWitch) {
				this.newData = false;
				// Integer division halves the witch's skin, e.g. 3 gives 1 and 1 gives 0; a
				// non-witch source leaves newData set.
				this.setSkin(((EntityInfWitch) entity).getSkin() / 2);
			}
		}
		super.func_82149_j(entity);
	}
	
	@Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		if (this.newData) {
			this.newData = false;
			// nextInt(2) gives skin 0 or 1, used only if no witch copy set the skin first.
			this.setSkin(this.field_70146_Z.nextInt(2));
		}
		return super.func_180482_a(difficulty, livingdata);
    }
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPEItems.itemmobspawner_infwitchhead);
	}
}
