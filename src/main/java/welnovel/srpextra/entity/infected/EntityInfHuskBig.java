/*
 * A larger husk variant of SRPEPInfected, sized 0.8 by 2.5, with its own encyclopedia entry and
 * the same sounds as the human husk. It adds no AI tasks of its own. Its func_70652_k applies the
 * same bleed, VIRA_E and MobEffects rolls, but the last two have a 30% chance instead of 10%.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityInfHuskBig extends SRPEPInfected {

    public EntityInfHuskBig(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 2.5F);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_HUSK_BIG;
    }


    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Returns super's result unchanged. Effects are added only after a success, and only to
        // living targets.
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase) {                        // Bleeding chance

                // The bleed chance comes from config. The two fixed rolls below are independent.
                if (field_70146_Z.nextDouble() < SRPConfig.infectedBleedingChance) {
                    SRPPotions.applyStackPotion(SRPPotions.BLEED_E, (EntityLivingBase) entityIn, 100, 0);
                }
                // With two independent 30% rolls, both effects land on 9% of hits and neither
                // lands on 49%.
                if (field_70146_Z.nextFloat() < 0.3F) {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 100, 0));
                }
                if (field_70146_Z.nextFloat() < 0.3F) {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 140, 0));
                }
            }
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // Silent while getParasiteStatus is nonzero, otherwise it uses the infected-human growl.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
}
