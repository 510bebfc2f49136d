/*
 * A mob type built on SRPExtraEntityBase that sets its own size values and eye height, reads its
 * attribute base values from SRPEConfig, and accepts a spawn position only when the blocks at and
 * around it pass the checks in spawnRule. It replaces the swing timing so that a swing's length
 * depends on two status effects. func_184609_a starts a swing and notifies clients, func_82168_bl
 * advances the counter on each update and stores it as a fraction, and func_70678_g interpolates
 * that fraction on the client. spawnMinions and spawnDeathLoot fill the base class's empty hooks
 * by passing the Stalker config values to Utilities.
 */
package welnovel.srpextra.entity;

import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfig;
import welnovel.srpextra.util.interfaces.ISRPExtraEntitySpawnRule;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class SRPEStalker extends SRPExtraEntityBase implements ISRPExtraEntitySpawnRule {

	public SRPEStalker(World w) {
		super(w);
		this.func_70105_a(0.8F, 2.9F);
	}

	// Needs an opaque block below and three free blocks (non-liquid) for its height
	@Override
	public int spawnRule(World w, BlockPos ps, Random random, int amount) {
		// The checks run left to right and stop at the first one that fails, and the result is a
		// count of 1 or 0 rather than a boolean.
		if (w.func_180495_p(ps.func_177977_b()).func_185914_p() && !w.func_180495_p(ps).func_185914_p() && !w.func_180495_p(ps).func_185904_a().func_76224_d() && w.func_175623_d(ps.func_177984_a()) && w.func_175623_d(ps.func_177981_b(2)))
			return 1;
		else
			return 0;
	}

	@Override
	public float func_70047_e() {
		return 2.7F;
	}

	@Override
	protected void func_110147_ax() {
		// The super call comes first so that the config values below replace whatever defaults it
		// sets.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfig.followRangeStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfig.movementSpeedStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEConfig.attackDamageStalker);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEConfig.armorStalker);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfig.armorToughnessStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEConfig.knockbackResistanceStalker);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEConfig.healthStalker);
	}

	/**
	 * Full swing length in ticks: 6 normally. With field_76422_e at amplifier 0 it is 5, and
	 * higher amplifiers shorten it. With only field_76419_f at amplifier 0 it is 8, and higher
	 * amplifiers lengthen it.
	 */
	private int getArmSwingAnimationEnd() {
		// With field_76422_e at amplifier 1 the length is 6 - 2 = 4. With only field_76419_f at
		// amplifier 1 it is 6 + 2 * 2 = 10.
		if (this.func_70644_a(MobEffects.field_76422_e))
			return 6 - (1 + this.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		else
			return this.func_70644_a(MobEffects.field_76419_f) ? 6 + (1 + this.func_70660_b(MobEffects.field_76419_f).func_76458_c()) * 2 : 6;
	}

	@Override
	public void func_184609_a(EnumHand handIn) {
		ItemStack itemstack = func_184586_b(handIn);

		// When the held item's onEntitySwing returns true, the item handles the swing and none of
		// the swing state changes.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b().onEntitySwing(this, itemstack))
			return;

		// A running swing is not restarted until its counter reaches half the length, using
		// integer division: for a length of 6, counters 0 to 2 return early and 3 or more restart
		// the swing.
		if (this.field_82175_bq && this.field_110158_av < this.getArmSwingAnimationEnd() / 2 && this.field_110158_av >= 0)
			return;
		else {
			// The counter starts at -1 because the next func_82168_bl increments it before use, so
			// the swing begins at 0.
			this.field_110158_av = -1;
			this.field_82175_bq = true;
			this.field_184622_au = handIn;

			// Only the server world sends the packet to tracking clients, with animation id 0 for
			// the main hand and 3 for the other hand.
			if (field_70170_p instanceof WorldServer)
				((WorldServer) this.field_70170_p).func_73039_n().func_151247_a(this, new SPacketAnimation(this, handIn == EnumHand.MAIN_HAND ? 0 : 3));
		}
	}

	@Override
	protected void func_82168_bl() {
		// The length is read once so that the end check and the fraction use the same value in
		// this tick.
		int i = this.getArmSwingAnimationEnd();

		if (this.field_82175_bq) {
			++this.field_110158_av;

			// For a length of 6 the counter climbs from 1 to 6, then resets to 0 here. As a
			// result, the stored fraction never reaches 1.
			if (this.field_110158_av >= i) {
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		}
		else
			this.field_110158_av = 0;

		// For example, a counter of 3 with a length of 6 stores 0.5.
		this.field_70733_aJ = (float) this.field_110158_av / (float) i;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_70678_g(float parTick) {
		// When a swing has wrapped back to 0, the difference is negative, so adding 1 keeps the
		// interpolation moving forward. For example, previous 0.83 and current 0 give 0.17, and
		// parTick 0.5 returns 0.915.
		float f1 = this.field_70733_aJ - this.field_70732_aI;

		if (f1 < 0.0F)
			f1 += 1.0F;

		return this.field_70732_aI + f1 * parTick;
	}

	@Override
	public void spawnMinions() {
		// Called by the base class only on the server, from the explosive-death path in explode.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 1.0F, SRPEConfig.listSpawnMinionsStalker, SRPEConfig.minionEffectStalker, SRPEConfig.onlyOneEffectMinionFromRollStalker, SRPEConfig.minionsSpawnDistanceEntityStalker, SRPEConfig.onlyOneMinionFromRollStalker, this.field_70146_Z, 1D, 2D, 1D);
	}

	@Override
	public void spawnDeathLoot() {
		// Called by the base func_70645_a only on the server, and only while the doMobLoot rule is
		// on.
		Utilities.lootEntityDeathDrop(this, SRPEConfig.lootTableStalker, SRPEConfig.lootMaxRollStalker, SRPEConfig.dropOneTypeItemStalker, this.field_70146_Z);
	}
}
