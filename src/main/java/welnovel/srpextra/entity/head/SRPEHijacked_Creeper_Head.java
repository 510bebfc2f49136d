/*
 * Configures an SRPEPHeadBase mob bound to SRPEHijacked_Creeper by overriding its size, the entity
 * made by inhooT, how its death loot is dropped and its starting attributes, all from creeper-head
 * settings.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.hijacked.SRPEHijacked_Creeper;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SRPEHijacked_Creeper_Head extends SRPEPHeadBase {

    public SRPEHijacked_Creeper_Head(World w) {
        super(w);
        
        // Placed after super(w) so that this 0.7 wide, 0.8 tall box is not replaced by the base
        // size.
        func_70105_a(0.7F, 0.8F);
    }
    
    @Override
    public EntityParasiteBase inhooT() {
        // Just the world is handed over, so the creeper built here has no position until the
        // caller sets one.
        return new SRPEHijacked_Creeper(field_70170_p);
    }

    @Override
    public void spawnDeathLoot() {
        // Hands the creeper head's loot table, roll limit and one-type flag to the shared helper,
        // with the entity's own random generator.
        Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableHijackedCreeper_Head, SRPEConfigMobs.lootMaxRollHijackedCreeper_Head, SRPEConfigMobs.dropOneTypeItemHijackedCreeper_Head, field_70146_Z);
    }
    
    @Override
    protected void func_110147_ax() {
        // The parent setup runs first; the values below then override it. Damage, armor, knockback
        // resistance and health come from SRPEAttributes, the rest from SRPEConfigMobs.
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageHiCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorHiCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessHijackedCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBHiCreeper_Head);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthHiCreeper_Head);
    }
}
