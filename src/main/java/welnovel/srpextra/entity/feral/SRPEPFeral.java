/*
 * Forms an abstract base for feral parasites whose ids, attributes, AI, loot and previous form all
 * come from the ParasiteDataBase returned by getData(), which each subclass supplies. Construction
 * runs the data's pre-init hook, and the attribute and AI overrides call super first and then add
 * the data's own entries. On death, server-side code either hands off to a previous form or runs
 * the inherited death path plus loot. When called, spawnGore places gore blocks, a remain and gore
 * entities, each step cancellable through a ParasiteEvent posted on the Forge bus, and then spawns
 * the mobs inside.
 */
package welnovel.srpextra.entity.feral;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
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

public abstract class SRPEPFeral extends EntityPFeral implements ISRPExtraEntity, IParasite, IFeral, IEData {

	public SRPEPFeral(World worldIn) {
		super(worldIn);
		
		getData().initEntity_PRE(this);
		
		// These are assigned after initEntity_PRE, so they are the values in effect when
		// construction ends, whatever that hook set.
		canModRender = 1;
		type = 11;
	}
	
	public World func_82194_d() {
		return this.field_70170_p;
	}

	/**
	 * Ignores the part, source and amount and always reports false.
	 */
	public boolean func_70965_a(MultiPartEntityPart partentity, DamageSource source, float damage) {
		return false;
	}
	
	@Override
	public int getParasiteIDRegister() {
		return getData().parasiteId;
	}
	
	public int getIDSpawn() {
		return getData().getTransformDataID();
	}
	
	public int canSpawnByIDData() {
		return getData().getCountNaturalTransformForPhaseSpawn();
	}
	
	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> clazz) {
        // Rejects any class that extends EntityParasiteBase or implements IParasite, so parasites
        // from either hierarchy are refused; other classes fall through to the inherited check.
        return !EntityParasiteBase.class.isAssignableFrom(clazz) && !IParasite.class.isAssignableFrom(clazz) && super.func_70686_a(clazz);
    }
	
	protected void spawnGore() {
        if (SRPConfig.paraGore) {
            // Forge's post returns true when a listener cancels the event, so gore blocks go down
            // only if PlaceBlockGore is left uncancelled.
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
                // A radius of 2 scans a 5 by 5 square of 25 columns at the floored height plus
                // 0.1; e.g. a y of 64.95 gives 65.
                int fr = 2;
                double y = (double)MathHelper.func_76128_c(this.field_70163_u + 0.1);
                double x = this.field_70165_t;
                double z = this.field_70161_v;

                for (int dx = -fr; dx <= fr; dx++) {
                    for (int dz = -fr; dz <= fr; dz++) {
                        double x2 = x + dx;
                        double z2 = z + dz;
                        BlockPos pos = new BlockPos(x2, y, z2);
                        Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
                        Block block1 = this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c();

                        // A spot gets FLAT gore only if its block is Blocks.field_150350_a, the
                        // block under it is another block whose state passes func_185913_b and is
                        // not InfestedStain, and nextInt(6) == 0; that is about 4 of 25 spots when
                        // all qualify.
                        if (block == Blocks.field_150350_a && block1 != Blocks.field_150350_a && this.field_70170_p.func_180495_p(pos.func_177977_b()).func_185913_b() && block1 != SRPBlocks.InfestedStain && this.field_70170_p.field_73012_v.nextInt(6) == 0) {
                            this.field_70170_p.func_175656_a(pos, SRPBlocks.goreFer.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                        }
                    }
                }
            }
        }

        if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this))) {
            // Water parasites with field_70171_ac set get an EntityRemainAqua placed from this
            // entity by func_82149_j, with no gore block.
            if (this instanceof IWaterParasite && this.field_70171_ac) {
        		EntityRemainAqua remain = new EntityRemainAqua(this.field_70170_p);
                remain.func_82149_j(this);

                ResourceLocation loc = EntityList.func_191301_a(this);
                // Falls back to srparasites:buglin when EntityList has no name for this entity;
                // the goal is 20 times feralRemainValue, e.g. 30 gives 600.
                remain.setParasite(loc != null ? loc.toString() : "srparasites:buglin");
                remain.setSkin((byte)this.getSkin());
                remain.setGoal(20 * SRPConfig.feralRemainValue);
                this.field_70170_p.func_72838_d(remain);
        	}else if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b() && (this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockBush || this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150350_a)) {
                this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.goreFer.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                EntityRemain remain = new EntityRemain(this.field_70170_p);
                remain.func_70012_b((double)this.func_180425_c().func_177958_n() + 0.5, (double)this.func_180425_c().func_177956_o(), (double)this.func_180425_c().func_177952_p() + 0.5, 0.0F, 0.0F);

                ResourceLocation loc = EntityList.func_191301_a(this);
                remain.setParasite(loc != null ? loc.toString() : "srparasites:buglin");
                remain.setSkin((byte)this.getSkin());
                remain.setGoal(20 * SRPConfig.feralRemainValue);
                this.field_70170_p.func_72838_d(remain);
            }
        }

        // Needs both the config flag and an uncancelled SpawnEntityGore event; either branch
        // spawns three gore entities with random upward motion.
        if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
        	if (this instanceof IWaterParasite && this.field_70171_ac) {
        		for(int i = 0; i < 3; ++i) {
                    EntityGoreAqua goreInside = new EntityGoreAqua(this.field_70170_p);
                    goreInside.setStateType((byte) 0);
                    goreInside.func_70080_a(this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70130_N * 0.5F + 0.2F * this.field_70130_N, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                    goreInside.setMotion((this.field_70146_Z.nextFloat() - 0.5F) * 0.3F, this.field_70146_Z.nextFloat() * 0.5F + 0.1F, (this.field_70146_Z.nextFloat() - 0.5F) * 0.3F);
                    this.field_70170_p.func_72838_d(goreInside);
                }
        	}else {
        		for(int i = 0; i < 3; ++i) {
                    EntityGore goreInside = new EntityGore(this.field_70170_p);
                    goreInside.setType((byte) 1);
                    goreInside.func_82149_j(this);
                    goreInside.setMotion((double) (this.field_70146_Z.nextFloat() * 0.15F), (double) (this.field_70146_Z.nextFloat() * 0.6F + 0.1F), (double) (this.field_70146_Z.nextFloat() * 0.15F), 0.1D, 0.5D);
                    this.field_70170_p.func_72838_d(goreInside);
                }
        	}
        }

        // Inside mobs come last, only when field_72995_K is false, after blocks and remains are
        // placed.
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }
	
	@Override
	public void func_70645_a(DamageSource source) {
        if (!this.field_70170_p.field_72995_K) {
            // With canChangeVariant set, a non-null previous form goes to spawnNext, and neither
            // the inherited death logic nor loot runs; a null previous form does nothing.
            if (this.canChangeVariant) {
            	EntityParasiteBase pre = this.getPreVersion();
                if (pre != null) {
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
                }
            } else {
                super.func_70645_a(source);
                // Loot follows the inherited death logic, and only while the doMobLoot game rule
                // is on.
                if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                    this.spawnDeathLoot();
                }
            }
        }
    }
	
	@Nullable()
	public EntityParasiteBase getPreVersion() {
		return getData().getPreVersion(this);
	}
	
	public void spawnDeathLoot() {
		getData().spawnDeathLoot(this);
	}

	public void spawnMobsInside() {
		getData().spawnMobInside(this);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		getData().addBaseAttributes(this);
	}
	
	@Override
	protected void func_184651_r() {
        super.func_184651_r();
        
        getData().initEntity_AI(this);
	}
	
	/**
	 * Get the ItemStack corresponding to the entity for pick block
	 */
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
	// A configured summonItem wins; without one the inherited picked result is used.
	if (getData().summonItem != null) {
		return new ItemStack(getData().summonItem);
	}
	return super.getPickedResult(target);
	}
}
