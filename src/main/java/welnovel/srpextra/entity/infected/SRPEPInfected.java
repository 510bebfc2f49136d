/*
 * Base for this mod's infected mobs, built on the base mod's infected entity. Its identity, spawn
 * counts, attributes, AI, death loot, the mobs let out as gore and the picked item all come from
 * the shared getData() record. The constructor, the attribute and AI hooks and the death path each
 * call into that record, so it must be ready before this class's own setup has finished.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class SRPEPInfected extends EntityPInfected implements IParasite, ISRPExtraEntity, IInfected, IEData {

	public SRPEPInfected(World worldIn) {
		super(worldIn);
		// Runs only after the super constructor has returned.
		this.getData().initEntity_PRE(this);
	}
	
    public World func_82194_d(){
        return this.field_70170_p;
    }
	
	public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
		return false;
	}

	@Override
	public int getParasiteIDRegister() {
		return this.getData().parasiteId;
	}

	public int getIDSpawn() {
		return this.getData().getTransformDataID();
	}

	public int canSpawnByIDData() {
		return this.getData().getCountNaturalTransformForPhaseSpawn();
	}
	
	@Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> clazz) {
		// Both the base mod's parasite class and this mod's parasite interface are refused, so no
		// parasite from either mod passes, and any other class goes to the parent's rule.
		if (EntityParasiteBase.class.isAssignableFrom(clazz) || IParasite.class.isAssignableFrom(clazz)) {
			return false;
		}
		return super.func_70686_a(clazz);
    }
	
	protected void spawnGore() {
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMobsInside();
		}
	}
	
	@Override
    public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Loot drops only on the server and only while the doMobLoot game rule is on, and only
		// after the parent's death handling has run.
		if (!this.field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			this.spawnDeathLoot();
		}
	}
	
	@Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.getData().addBaseAttributes(this);
	}
	
	@Override
    protected void func_184651_r() {
		super.func_184651_r();
		this.getData().initEntity_AI(this);
	}
	
	public void spawnDeathLoot() {
		this.getData().spawnDeathLoot(this);
	}
	
	public void spawnMobsInside() {
		this.getData().spawnMobInside(this);
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return null;
	}
	
	@Override
	protected boolean func_146066_aG()
	{ return false; }
	
	@Override
    public boolean func_98052_bS()
	{ return false; }
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// With no summon item set, the parent's pick result is kept.
		if (this.getData().summonItem != null) {
			return new ItemStack(this.getData().summonItem);
		}
		return super.getPickedResult(target);
	}
	
}
