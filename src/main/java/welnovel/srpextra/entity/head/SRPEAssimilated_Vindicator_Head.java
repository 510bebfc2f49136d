/*
 * Sets up an SRPEPHeadBase mob tied to SRPEAssimilated_Vindicator, overriding its hitbox, the
 * entity built by inhooT, its death drops and its base attributes, each drawn from settings kept
 * for this one mob.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.infected.SRPEAssimilated_Vindicator;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SRPEAssimilated_Vindicator_Head extends SRPEPHeadBase {

    public SRPEAssimilated_Vindicator_Head(World w) {
        super(w);
        
        // Runs after super(w), so this hitbox of 0.7 wide by 0.8 tall replaces any size the base
        // constructor set.
        func_70105_a(0.7F, 0.8F);
    }
    
    @Override
    public EntityParasiteBase inhooT() {
        // Only the world is passed in, so placing the new vindicator is left to whoever calls
        // this.
        return new SRPEAssimilated_Vindicator(field_70170_p);
    }

    @Override
    public void spawnDeathLoot() {
        // Table, roll cap and one-type flag all come from this mob's SRPEConfigMobs entries, and
        // the rolls use the entity's own random source.
        Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedVindicator_Head, SRPEConfigMobs.lootMaxRollAssimilatedVindicator_Head, SRPEConfigMobs.dropOneTypeItemAssimilatedVindicator_Head, field_70146_Z);
    }
    
    @Override
    protected void func_110147_ax() {
        // Super goes first so the inherited attribute setup is done before the base values below
        // replace it. Follow range, speed and armor toughness come from config, the other four
        // from SRPEAttributes.
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimVindicator_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimVindicator_Head);
    }
}
