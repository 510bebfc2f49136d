/*
 * Abstract base for preeminent parasites that hands most of its behaviour to the ParasiteDataBase
 * each subclass returns from getData(). Construction, attributes, AI, registry ID, death loot,
 * released mobs and the picked item all read that one object, so a subclass mainly has to supply
 * getData(). When canChangeVariant is set, func_70645_a swaps the entity for its earlier form
 * instead of dropping loot. spawnGore runs three stages that listeners can cancel one by one
 * through their own ParasiteEvent, then releases stored mobs.
 */
package welnovel.srpextra.entity.pure.preeminent;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPreeminent;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.tile.EntityGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;
import welnovel.srpextra.events.ParasiteEvent;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public abstract class SRPEPPreeminent extends EntityPPreeminent implements ISRPExtraEntity, IParasite, IPreeminent, IEData {
	public SRPEPPreeminent(World worldIn) {
		super(worldIn);
		// This runs after the superclass constructor. The shown subclasses return a static
		// ParasiteDataHandler constant, so getData() works before any subclass field is set.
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
		// The ID is read from the data object on each call, so subclasses that share a data entry
		// report the same ID.
		return getData().parasiteId;
	}
	
	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
		// Returns false for any class that extends EntityParasiteBase or implements IParasite, so
		// both kinds of parasite are ruled out before the superclass is asked; every other class
		// gets the superclass answer.
		return !EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass) && super.func_70686_a(entityClass);
	}
	
	// Scatters gore blocks, leaves a remain, throws gore and releases the mobs carried inside
	protected void spawnGore() {
		// Posting returns true when a listener cancels the event. A cancelled PlaceBlockGore, or
		// paraGore turned off, skips only this flat gore layer, since the later stages have their
		// own checks.
		if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
			int bsize = 4;
			// Adding 0.1 before flooring lifts a height just under a block boundary: y = 63.95
			// gives floor(64.05) = 64.
			double layerY = MathHelper.func_76128_c(this.field_70163_u + 0.1);
			// With bsize 4 the scan covers a 9 by 9 square of 81 columns. Each column that
			// qualifies gets gore with a 1 in 4 chance, about 20 blocks on average.
			for (int offsetX = -bsize; offsetX <= bsize; ++offsetX) {
				for (int offsetZ = -bsize; offsetZ <= bsize; ++offsetZ) {
					BlockPos blockposition = new BlockPos(this.field_70165_t + offsetX, layerY, this.field_70161_v + offsetZ);
					Block id = field_70170_p.func_180495_p(blockposition).func_177230_c();
					Block id2 = field_70170_p.func_180495_p(blockposition.func_177977_b()).func_177230_c();
					// A column qualifies only when its block is Blocks.field_150350_a, the block
					// from func_177977_b is not, and that lower state passes func_185913_b and is
					// not InfestedStain. Because && short-circuits, the random roll is drawn only
					// for columns that qualify.
					if (id == Blocks.field_150350_a && id2 != Blocks.field_150350_a && this.field_70170_p.func_180495_p(blockposition.func_177977_b()).func_185913_b() && id2 != SRPBlocks.InfestedStain && this.field_70170_p.field_73012_v.nextInt(4) == 0) {
						this.field_70170_p.func_175656_a(blockposition, SRPBlocks.gorePur.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
					}
				}
			}
		}
		
		
		if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this))) {
			// IWaterParasite instances with field_70171_ac set leave an aqua remain at their own
			// spot; all others try to place a land remain at the block they stand in.
			if (this instanceof IWaterParasite && this.field_70171_ac) {
				EntityRemainAqua remain = new EntityRemainAqua(this.field_70170_p);
				remain.func_82149_j(this);
				ResourceLocation resourceloc = EntityList.func_191301_a(this);
				// Falls back to the buglin ID when the entity has no registry name, so setParasite
				// never receives null.
				remain.setParasite(resourceloc != null ? resourceloc.toString() : "srparasites:buglin");
				remain.setSkin((byte) getSkin());
				remain.setStateType((byte) 3);
				// The goal is 20 times the config value: a pureRemainValue of 30 gives 600.
				remain.setGoal(20 * SRPConfig.pureRemainValue);
				remain.entityHealth *= 2.0F;
				this.field_70170_p.func_72838_d(remain);
			} else {
				BlockPos blockposition = this.func_180425_c();
				Block id = this.field_70170_p.func_180495_p(blockposition).func_177230_c();
				// The land remain needs the state from func_177977_b to pass func_185913_b, and
				// the entity's own block must be a BlockBush or Blocks.field_150350_a. If either
				// check fails, neither the BIG gore block nor the remain is placed.
				if (this.field_70170_p.func_180495_p(blockposition.func_177977_b()).func_185913_b() && (id instanceof BlockBush || id == Blocks.field_150350_a)) {
					this.field_70170_p.func_175656_a(blockposition, SRPBlocks.gorePur.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
					EntityRemain remain = new EntityRemain(this.field_70170_p);
					remain.func_70080_a((double) blockposition.func_177958_n() + 0.5, blockposition.func_177956_o(), (double) blockposition.func_177952_p() + 0.5, 0.0f, 0.0f);
					ResourceLocation srl = EntityList.func_191301_a(this);
					remain.setParasite(srl != null ? srl.toString() : "srparasites:buglin");
					remain.setSkin((byte) getSkin());
					remain.setGoal(20 * SRPConfig.pureRemainValue);
					this.field_70170_p.func_72838_d(remain);
				}

			}
		}

		
		int amo;
		if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
			// The aqua branch spreads seven gores around the body. Horizontal offsets fall within
			// ±0.35 × field_70131_O, sideways speed within ±0.3, and upward speed from 0.2 to 1.0.
			if (this instanceof IWaterParasite && this.field_70171_ac) {
				for (int i = 0; i < 7; ++i) {
					EntityGoreAqua gore = new EntityGoreAqua(this.field_70170_p);
					gore.setStateType((byte) 3);
					gore.func_70080_a(this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70130_N * 0.5F + 0.2F * this.field_70130_N, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
					gore.setMotion((this.field_70146_Z.nextFloat() - 0.5F) * 0.6F, this.field_70146_Z.nextFloat() * 0.8F + 0.2F, (this.field_70146_Z.nextFloat() - 0.5F) * 0.6F);
					gore.entityHealth *= 2.0F;
					this.field_70170_p.func_72838_d(gore);
				}
			} else {
				amo = 7;
				for (int i = 0; i < amo; ++i) {
					EntityGore gore = new EntityGore(this.field_70170_p);
					gore.setType((byte)4);
					gore.func_82149_j(this);
					gore.setMotion((this.field_70146_Z.nextFloat()) * 0.4f, this.field_70146_Z.nextFloat() * 0.8F + 0.2F, (this.field_70146_Z.nextFloat()) * 0.4f, 0.3, 0.7);
					this.field_70170_p.func_72838_d(gore);
				}
			}
		}
		// Stored mobs are released only when field_72995_K is false. This step still runs if every
		// gore and remain stage was cancelled.
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMobsInside();
		}
	}
	
	@Nullable
	public EntityParasiteBase getPreVersion(){
		return this.getData().getPreVersion(this);
	}
	
	public void func_70645_a(DamageSource source) {
		if (!this.field_70170_p.field_72995_K) {
			// With canChangeVariant set, both super.func_70645_a and the loot drop are skipped.
			// Nothing at all happens if getPreVersion() returns null.
			if (canChangeVariant) {
				EntityParasiteBase pre = this.getPreVersion();
				if (pre != null){
					ParasiteEventEntity.spawnNext(this, pre, true, false);
				}
			} else {
				super.func_70645_a(source);
				// Loot comes from the data object, not the superclass, and drops only while the
				// doMobLoot game rule is on.
				if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
					spawnDeathLoot();
				}
			}
		}
	}
	
	public void spawnDeathLoot(){
		this.getData().spawnDeathLoot(this);
	}
	
	public void spawnMobsInside() {
		this.getData().spawnMobInside(this);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Data-defined attributes are added after the superclass has registered its own set.
		this.getData().addBaseAttributes(this);
	}
	
	protected void func_184651_r() {
		super.func_184651_r();
		this.getData().initEntity_AI(this);
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult rayTrace) {
		if (this.getData().summonItem != null)
			return new ItemStack(this.getData().summonItem);
		return super.getPickedResult(rayTrace);
	}
}
