/*
 * Getters for the adaptive preset's hit cap, food stealing, orb cooldown, damage-point reduction,
 * learning chances, regen and food contamination.
 */
package welnovel.srpextra.config.preset;

public interface IConfigMalleable {

	int getDamageCap();

	float getFoodSteal();

	int getOrbItemCooldown();

	int getPointCap();

	float getPointReduction();

	float getChanceLearn();

	float getChanceLearnFire();

	int getDamageTypeCap();

	float getRegen();

	double getFoodRoot();

	int getFoodRootNumber();

}
