/*
 * Defines a head entity on top of SRPExtraEntityHeadBase with a 0.7 by 0.8 hitbox, loot drawn from
 * its own config entries, and every base attribute set from its own config values rather than the
 * body's.
 */
package welnovel.srpextra.entity;

import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SRPEHijacked_Creeper_Head extends SRPExtraEntityHeadBase {

    public SRPEHijacked_Creeper_Head(World world) {
        super(world);
        func_70105_a(0.7F, 0.8F);
    }

    @Override
    public void spawnDeathLoot() {
        // Uses the head's own loot table, roll cap and one-type flag, and passes the entity's
        // random source.
        Utilities.lootEntityDeathDrop(this, SRPEConfig.lootTableHijackedCreeper_Head,
                SRPEConfig.lootMaxRollHijackedCreeper_Head, SRPEConfig.dropOneTypeItemHijackedCreeper_Head,
                this.field_70146_Z);
    }

    @Override
    protected void func_110147_ax() {
        // The parent call runs first, so the config values set below override whatever base values
        // it assigns.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b)
                .func_111128_a(SRPEConfig.followRangeHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(SRPEConfig.movementSpeedHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                .func_111128_a(SRPEConfig.attackDamageHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g)
                .func_111128_a(SRPEConfig.armorHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h)
                .func_111128_a(SRPEConfig.armorToughnessHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c)
                .func_111128_a(SRPEConfig.knockbackResistanceHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(SRPEConfig.healthHijackedCreeper_Head);
    }
}
