/*
 * Settings for a block-breaking skill: hardness limit, cooldown, height and range.
 */
package welnovel.srpextra.config.preset;

public interface IConfigDestroyBlock {

	float maxBlockHardness();

	int cooldown();

	int height();

	int range();
}
