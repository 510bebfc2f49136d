/*
 * Abstract base for tendril parasites that routes ID, attributes, AI, loot, the picked item and
 * getOwner() through the data object from getData(). Tendrils never hold an attack or revenge
 * target. They return false from func_70041_e_ and func_70648_aU, and liquidLeap is reset on every
 * func_70636_d call where field_72995_K is false.
 */
package welnovel.srpextra.entity.tendril;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.ISRPExtraEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class SRPETendrilBase extends EntityParasiteBase implements ISRPExtraEntity, ITendril, IEData {
	public SRPETendrilBase(World worldIn) {
		super(worldIn);
		// Same order as the preeminent base: data setup runs after the superclass constructor.
		this.getData().initEntity_PRE(this);
	}
	
	/**
	 * Return the World object that this entity is part of.
	 */
	public World func_82194_d() {
		return this.field_70170_p;
	}
	
	/**
	 * Damage dealt to a part of this entity is ignored.
	 */
	public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float amount) {
		return false;
	}
	
	@Override
	public int getParasiteIDRegister(){
		return getData().parasiteId;
	}
	
	@Nullable
	public EntityParasiteBase getOwner(){
		// The owner is whatever the data object reports as the next version, and it may be null.
		return this.getData().getNextVersion(this);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.getData().addBaseAttributes(this);
	}
	
	protected void func_184651_r() {
		super.func_184651_r();
		this.getData().initEntity_AI(this);
	}
	
	// Tendrils never hold an attack or revenge target
	public void func_70624_b(@Nullable EntityLivingBase livingBase) {
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return null;
	}

	public void func_70604_c(@Nullable EntityLivingBase livingBase) {
	}

	@Nullable
	public EntityLivingBase func_70643_av() {
		return null;
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K) {
			// Written on every call, so any value set elsewhere between calls is overwritten with
			// -100.
			this.liquidLeap = -100;
		}
	}
	
	public void func_70645_a(DamageSource source) {
		// Unlike the preeminent base, the superclass path always runs here; loot is added only
		// when doMobLoot is on and field_72995_K is false.
		super.func_70645_a(source);
		
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			spawnDeathLoot();
		}
	}
	
	public void spawnDeathLoot(){
		this.getData().spawnDeathLoot(this);
	}
	
	protected boolean func_70041_e_() {
		return false;
	}

	public boolean func_70648_aU() {
		return false;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult rayTrace) {
		if (this.getData().summonItem != null)
			return new ItemStack(this.getData().summonItem);
		return super.getPickedResult(rayTrace);
	}
}
