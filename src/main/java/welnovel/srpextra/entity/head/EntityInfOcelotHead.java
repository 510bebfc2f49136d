/*
 * Defines an infected ocelot head, backed by INF_OCELOT_HEAD data, that also targets EntityInhooS.
 * On hitting one, it removes it and passes what inhooT() returned to SRPESpawnNext. Against other
 * living targets it may apply up to two potion effects.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooS;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityInfOcelotHead extends SRPEPHeadBase implements IInfected {

	public EntityInfOcelotHead(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.8F);
	}
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.INF_OCELOT_HEAD;
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 5 adds EntityInhooS to the target tasks on top of the inherited ones.
		field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityInhooS.class, true));
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
        if (entityIn instanceof EntityInhooS) {
			// inhooT() is read before the hit entity is removed; this path always returns false,
			// even when a new form is spawned.
			EntityParasiteBase parasite = inhooT();
			((EntityParasiteBase) entityIn).particleStatus((byte) 7);
			entityIn.func_70106_y();			
			if (parasite != null) {
				Utilities.SRPESpawnNext(this, parasite, true, false);
			}
		} else if (entityIn instanceof EntityLivingBase && super.func_70652_k(entityIn)){
            // A 30 percent roll applies COTH_E for 400 to 599 ticks; inside it, a 20 percent roll
            // adds VIRA_E for 300 to 499, so both land on about 6 percent of successful hits.
            if (this.field_70146_Z.nextFloat() < 0.3F) {
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400 + this.field_70146_Z.nextInt(200), 0));
                if (this.field_70146_Z.nextFloat() < 0.2F) {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + this.field_70146_Z.nextInt(200), 0));
                }
            }
            return true;
        }
        return false;
    }
	
	@Override
	public boolean searchEntityInhooM() {
		return false;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPEItems.itemmobspawner_infocelothead);
	}
}
