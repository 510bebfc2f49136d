/*
 * Defines an SRPEPHeadBase mob linked to SRPEAssimilated_Witch, giving it its own hitbox, the
 * entity returned by inhooT, a death-drop call and a set of base attributes from witch-specific
 * settings.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.infected.SRPEAssimilated_Witch;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SRPEAssimilated_Witch_Head extends SRPEPHeadBase {

    public SRPEAssimilated_Witch_Head(World w) {
        super(w);
        
        // Called after super(w), so the 0.7 by 0.8 width and height set here are the size that
        // stays.
        func_70105_a(0.7F, 0.8F);
    }
    
    @Override
    public EntityParasiteBase inhooT() {
        // The new witch gets only this head's world, so any position or spawning is up to the
        // caller.
        return new SRPEAssimilated_Witch(field_70170_p);
    }

    @Override
    public void spawnDeathLoot() {
        // The loot table, maximum rolls and one-type flag are the witch head's config entries, and
        // field_70146_Z supplies the randomness.
        Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedWitch_Head, SRPEConfigMobs.lootMaxRollAssimilatedWitch_Head, SRPEConfigMobs.dropOneTypeItemAssimilatedWitch_Head, field_70146_Z);
    }
    
    @Override
    protected void func_110147_ax() {
        // Calling super first keeps the parent's attribute setup, and each line below then
        // overwrites one base value. Only follow range, movement speed and armor toughness read
        // from SRPEConfigMobs.
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimWitch_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimWitch_Head);
    }
}
