/*
 * Builds an SRPEPHeadBase mob for SRPEHijacked_Skeleton, replacing its hitbox, the entity returned
 * by inhooT, its death-loot call and its base attributes with values kept for the skeleton head.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.hijacked.SRPEHijacked_Skeleton;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SRPEHijacked_Skeleton_Head extends SRPEPHeadBase {

    public SRPEHijacked_Skeleton_Head(World w) {
        super(w);
        
        // Coming after super(w), this 0.7 by 0.8 size is the one the entity keeps.
        func_70105_a(0.7F, 0.8F);
    }
    
    @Override
    public EntityParasiteBase inhooT() {
        // The skeleton receives only this head's world, so where it goes is decided by the caller.
        return new SRPEHijacked_Skeleton(field_70170_p);
    }

    @Override
    public void spawnDeathLoot() {
        // Loot table, maximum rolls and one-type flag are the skeleton head's SRPEConfigMobs
        // entries, and drops draw on the entity's random source.
        Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableHijackedSkeleton_Head, SRPEConfigMobs.lootMaxRollHijackedSkeleton_Head, SRPEConfigMobs.dropOneTypeItemHijackedSkeleton_Head, field_70146_Z);
    }
    
    @Override
    protected void func_110147_ax() {
        // Super must run first so its attribute setup is in place before these base values
        // override it. Range, speed and toughness are config values, the other four come from
        // SRPEAttributes.
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeHijackedSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedHijackedSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageHiSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorHiSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessHijackedSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBHiSkeleton_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthHiSkeleton_Head);
    }
}
