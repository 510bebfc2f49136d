/*
 * Describes a second parasite that may be spawned from a host, through a head definition, a spawn
 * chance and two multipliers. spawnHead rolls the host's random generator against chance and
 * creates the head in the host's world. It places the head near the host using minion spawn
 * settings from the host's IConfigADV config or built-in defaults. It then copies two of the
 * host's attribute values scaled by the multipliers, gives the head a random push and adds it to
 * the world.
 */
package welnovel.srpextra.encyclopedia.stats;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.config.preset.IConfigADV;
import welnovel.srpextra.config.preset.IConfigBase;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IPFromInside;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class StatsHaveHead implements IStatsBase {

    /**
     * Definition that getHead uses to create the spawned entity.
     */
    public final @Nonnull ParasiteDataBase headData;
    public final float chance;
    public final float healthMulti;
    public final float damageMulti;

    public StatsHaveHead(@Nonnull ParasiteDataBase preData, float chance, float healthMulti, float damageMulti){
        this.headData = preData;
        this.chance = chance;
        this.healthMulti = healthMulti;
        this.damageMulti = damageMulti;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.HAVE_HEAD;
    }

    public float getChance(){
        return this.chance;
    }

    public float getDamageMulti(){
        return damageMulti;
    }

    public float getHealthMulti(){
        return healthMulti;
    }

    public Entity getHead(EntityLivingBase summoner){
        return headData.getEntity(summoner.field_70170_p);
    }

    public void spawnHead(EntityLivingBase entity, ParasiteDataBase hostData){
        // The default height offset is 0.8 times the host's func_70047_e value; a value of 2.0
        // gives 1.6, to which offsetY is added.
        this.spawnHead(entity,hostData, entity.func_70047_e() * 0.8F);
    }

    public void spawnHead(EntityLivingBase entity, ParasiteDataBase hostData, float offsetHeight){
        // nextFloat lies in [0,1), so a chance of 0 never spawns and a chance of 1 or more always
        // passes the roll.
        if(entity.func_70681_au().nextFloat() < chance){
            Entity e = this.getHead(entity);
            // Only an EntityParasiteBase is set up and spawned; an entity of any other type is
            // discarded.
            if(e instanceof EntityParasiteBase){
                // A separate generator for placement and motion, distinct from the host's
                // generator used for the chance roll.
                Random rand = new Random();
                EntityParasiteBase parasite = (EntityParasiteBase) e;
                if(parasite instanceof IPFromInside){
                    ((IPFromInside) parasite).informationAboutPreForm(entity);
                }
                // Runs before the attribute writes below, so the values copied from the host
                // replace whatever this call set for those two attributes.
                parasite.func_180482_a(entity.field_70170_p.func_175649_E(entity.func_180425_c()), null);

                // Defaults apply when the host has no ATTRIBUTES stat or its config is not an
                // IConfigADV. With zero spread, the head appears directly above the host.
                float distanceXZ = 0f;
                float distanceY = 0f;
                float offsetY = 0.3f;
                float velocityXZ = 0.3f;
                float velocityY = 0.5f;
                IStatsBase s = hostData.getStatsByType(STATS_ENUM.ATTRIBUTES);
                if(s != null){
                    IConfigBase base = ((SF_Attributes)s).config;
                    if(base instanceof IConfigADV){
                        IConfigADV config = (IConfigADV)base;
                        distanceXZ = config.getMinionSpawnDistanceXZ();
                        distanceY = config.getMinionSpawnDistanceY();
                        offsetY = config.getMinionSpawnOffsetY();
                        velocityXZ = config.getMinionSpawnVelocityXZ();
                        velocityY = config.getMinionSpawnVelocityY();
                    }
                }

                // Each random term is (nextFloat - 0.5) times a spread, which gives up to half the
                // spread either way; a distanceXZ of 4 shifts X and Z by up to 2. Yaw is random
                // and pitch is 0.
                parasite.func_70080_a(
                        entity.field_70165_t + (rand.nextFloat() - 0.5f) * distanceXZ,
                        entity.field_70163_u + offsetHeight + offsetY + (rand.nextFloat() - 0.5f) * distanceY,
                        entity.field_70161_v + (rand.nextFloat() - 0.5f) * distanceXZ,
                        rand.nextFloat() * 360.0F, 0.0F);

                // Scales the host's value; for example, a host value of 10 with a damageMulti of
                // 0.5 gives 5.
                parasite.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
                        entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * this.damageMulti);
                parasite.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
                        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * this.healthMulti);
                // Passes the value just scaled by healthMulti to func_70606_j, after both
                // attribute writes.
                parasite.func_70606_j((float) parasite.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());

                // With the default velocityY of 0.5, the vertical push lies between -0.25 and
                // 0.25, so it can point down as well as up.
                parasite.func_70024_g(
                        (rand.nextFloat() - 0.5F) * velocityXZ,
                        (rand.nextFloat() - 0.5F) * velocityY,
                        (rand.nextFloat() - 0.5F) * velocityXZ);

                // Adds the head to the host's world last, after its position, attributes and
                // motion are set.
                entity.field_70170_p.func_72838_d(parasite);
            }
        }
    }
}
