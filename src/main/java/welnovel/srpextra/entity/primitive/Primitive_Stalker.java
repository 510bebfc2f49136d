/*
 * A tall melee mob (0.8 by 2.9, eyes at 2.7) whose spawn check needs a suitable floor, clear space
 * above and low block light. getArmSwingAnimationEnd recomputes the arm swing length from two
 * potion effects. That length feeds func_184609_a (swing start), func_82168_bl (per-tick progress)
 * and the client interpolation in func_70678_g, so starting, advancing and drawing a swing all use
 * the same length. Minions, loot and stats come from config through Utilities helpers.
 */
package welnovel.srpextra.entity.primitive;

import welnovel.srpextra.entity.ai.SRPE_EntityAISwimming;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.SRPEMobSpawnUtil;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;
import welnovel.srpextra.util.interfaces.ISRPExtraEntitySpawnRule;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Primitive_Stalker extends SRPEPPrimitive implements ISRPExtraEntitySpawnRule {
	
	public Primitive_Stalker(World w) {
		super(w);
		this.func_70105_a(0.8F, 2.9F);
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SRPE_EntityAISwimming(this, 0.25D, 0.15F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// The only target task retaliates against whatever hurt the mob.
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	public int spawnRule(World w, BlockPos pos, Random random, int phase, @Nullable SRPEMobSpawnUtil rule) {
		// Passes only when the block below passes func_185914_p and the spawn block does not. The
		// spawn block's material must pass func_76222_j and fail func_76224_d. The two blocks
		// above must be air, and the floor material must not be Material.field_151584_j.
		if (w.func_180495_p(pos.func_177977_b()).func_185914_p() && !w.func_180495_p(pos).func_185914_p() && w.func_180495_p(pos).func_185904_a().func_76222_j() && !w.func_180495_p(pos).func_185904_a().func_76224_d() && w.func_175623_d(pos.func_177984_a()) && w.func_175623_d(pos.func_177981_b(2)) && w.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151584_j) {
	    	// Reads block light only, not sky light. A spot lit at 14 returns 0 and an unlit spot
	    	// at 0 returns 1. Any failed floor or space check also returns 0.
	    	int sky = field_70170_p.func_175642_b(EnumSkyBlock.BLOCK, pos);
	    	return sky < 8 ? 1 : 0;
		}
		return 0;
	}
	
	public float func_70047_e() {
		return 2.7F;
	}

	protected void func_110147_ax() {  
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damagePriStalker);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorPriStalker);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBPriStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthPriStalker);
	}
	
	private int getArmSwingAnimationEnd() {
		// Base length is 6. With field_76422_e at amplifier 1 it becomes 6 - 2 = 4. Otherwise,
		// field_76419_f at amplifier 0 makes it 6 + 2 = 8. The first effect wins when both are
		// present.
		if (this.func_70644_a(MobEffects.field_76422_e)) {
			return 6 - (1 + this.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		} else return this.func_70644_a(MobEffects.field_76419_f) ? 6 + (1 + this.func_70660_b(MobEffects.field_76419_f).func_76458_c()) * 2 : 6;
	}
    
    public void func_184609_a(EnumHand hand) {
    	ItemStack stack = this.func_184586_b(hand);
		// A new swing starts only if the held item does not claim the swing. In addition, no swing
		// may be running, or the running one must have reached half the length (progress 3 of 6,
		// for example) or be negative.
		if ((stack.func_190926_b() || !stack.func_77973_b().onEntitySwing(this, stack)) && (!this.field_82175_bq || this.field_110158_av >= this.getArmSwingAnimationEnd()/2 || this.field_110158_av < 0)) {
			// Set to -1 so the next func_82168_bl increment starts the swing at progress 0.
			this.field_110158_av = -1;
			this.field_82175_bq = true;
			this.field_184622_au = hand;
			// Only a server world broadcasts the swing to tracking clients: animation id 0 for the
			// main hand, 3 for the offhand.
			if (this.field_70170_p instanceof WorldServer) {
				((WorldServer)this.field_70170_p).func_73039_n().func_151247_a(this, new SPacketAnimation(this, hand == EnumHand.MAIN_HAND ? 0 : 3));
			}
		}
    }
    
    protected void func_82168_bl() {
    	// Computed every update, so an effect gained or lost mid-swing changes both the end point
    	// and the fraction right away.
    	int i = this.getArmSwingAnimationEnd();
        if (this.field_82175_bq) {
            ++this.field_110158_av;

            if (this.field_110158_av >= i) {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        } else {
            this.field_110158_av = 0;
        }

        // For example, with length 6 and progress 3 the swing fraction is 0.5. A swing ends after
        // length increments, when progress resets to 0.
        this.field_70733_aJ = (float)this.field_110158_av / (float)i;
    }
    
    @SideOnly(Side.CLIENT)
    public float func_70678_g(float partialTicks) {
        float f = this.field_70733_aJ - this.field_70732_aI;
        // After a reset the fraction drops, so 1 is added to keep the interpolation moving
        // forward. With a previous value of 0.83 and a current value of 0, f becomes 0.17.
        if (f < 0.0F) {
            ++f;
        }
        return this.field_70732_aI + f * partialTicks;
    }
	
	public void spawnMinions() {
		// Uses the Stalker config entries and passes the XZ velocity value for both horizontal
		// velocity arguments.
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 1F, SRPEConfigMobs.listSpawnMinionsStalker, SRPEConfigMobs.minionEffectStalker, SRPEConfigMobs.onlyOneEffectMinionFromRollStalker, SRPEConfigMobs.minionsSpawnDistanceEntityStalker, SRPEConfigMobs.onlyOneMinionFromRollStalker, field_70146_Z, SRPEConfigMobs.minionsVelocityXZStalker, SRPEConfigMobs.minionsVelocityYStalker, SRPEConfigMobs.minionsVelocityXZStalker);
	}
	
	public void spawnDeathLoot() {
		// Unlike the witch, it uses the basic loot helper with the Stalker's table, max roll and
		// one-type setting.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableStalker, SRPEConfigMobs.lootMaxRollStalker, SRPEConfigMobs.dropOneTypeItemStalker, field_70146_Z);
	}
}
