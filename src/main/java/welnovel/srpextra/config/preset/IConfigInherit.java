/*
 * Exposes one setting, the chance to inherit a weapon, read from config.
 */
package welnovel.srpextra.config.preset;

public interface IConfigInherit {

	float getChanceInheritWeapon();

}
