/*
 * Contract for presets that spawn creatures from a dying entity: raw list strings, the parsed
 * list, five spawn geometry values and the spawn call.
 */
package welnovel.srpextra.config.preset;

import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;

public interface IConfigADV {

	String[] getMobInsideBase();

	SRPEMobInside.MobInside getMobInside();

	float getMinionSpawnDistanceXZ();

	float getMinionSpawnDistanceY();

	float getMinionSpawnVelocityXZ();

	float getMinionSpawnVelocityY();

	float getMinionSpawnOffsetY();

	void spawnMobInside(EntityLivingBase summoner);

}
