/*
 * An infected spider that climbs walls. It navigates with PathNavigateClimber. On each non-client
 * tick it copies field_70123_F into bit 0x01 of the synced CLIMBING byte, and func_70617_f_ reads
 * that bit back, so both sides agree on the climb state. It adds swimming, wandering, leap and
 * melee AI before the superclass's tasks, and supplies spider sounds and a quiet step sound.
 * EntityInfSpiderCave builds on it.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityInfSpider extends SRPEPInfected {

    public EntityInfSpider(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_SPIDER;
    }

    @Override
    protected void func_184651_r() {
        // Priorities: swimming 1, wandering 2, melee 3, leap 4, then idle looking and followers
        // both at 6.
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2, 0.08f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        super.func_184651_r();
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateClimber(this, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // CLIMBING must be registered with 0 here, after super, before any tick or climb check
        // reads or writes it through field_70180_af.
        this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Only the side where field_72995_K is false writes the bit. The other side sees the
        // synced value.
        if (!this.field_70170_p.field_72995_K) {
            // Rewritten every tick, so the bit clears on the first tick that field_70123_F is
            // false.
            this.setBesideClimbableBlock(this.field_70123_F);
        }

    }


    @Override
    public boolean func_70617_f_() {
        // Reads the synced bit, so the answer matches on both sides.
        return this.isBesideClimbableBlock();
    }

    @Override
    public void func_70110_aj() {

    }

    /**
     * Returns true if bit 0x01 of the CLIMBING data parameter is set.
     */
    public boolean isBesideClimbableBlock() {
        // Masks the byte with 1, so any other bits do not affect the result.
        return (((Byte) this.field_70180_af.func_187225_a(CLIMBING)) & 1) != 0;
    }

    /**
     * Sets bit 0x01 of the CLIMBING data parameter if par1 is true, clears it otherwise.
     */
    public void setBesideClimbableBlock(boolean p_70839_1_) {
        byte b0 = (Byte) this.field_70180_af.func_187225_a(CLIMBING);

        if (p_70839_1_) {
            // Setting bit 0 keeps the other bits: 0b0110 becomes 0b0111.
            b0 = (byte) (b0 | 1);
        } else {
            // -2 is the mask 0xFE, which clears only bit 0: 0b0111 becomes 0b0110.
            b0 &= -2;
        }

        // Writes the byte back into field_70180_af, where it is synced.
        this.field_70180_af.func_187227_b(CLIMBING, b0);
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDSPIDER_DEATH;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDSPIDER_HURT;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDSPIDER_GROWL;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // Ignores pos and blockIn and always plays INFECTEDSPIDER_STEP at volume 0.15 and pitch
        // 1.0.
        this.func_184185_a(SRPSounds.INFECTEDSPIDER_STEP, 0.15F, 1.0F);
    }

    /**
     * Bit 0x01 is set while the spider is beside a climbable block.
     */
    private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityInfSpider.class, DataSerializers.field_187191_a);
}
