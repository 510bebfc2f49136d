/*
 * Adds a block-breaking skill to the spawning preset. init reads the hardness limit and the
 * cooldown after all inherited keys; height and range have no config key and keep their
 * constructor values. addCustomStats passes hardness, height and range to the parasite.
 * addCustomAI registers the skill task unless the cooldown is -1.
 */
package welnovel.srpextra.config.preset;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAISkill;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AD extends ParasiteConfig_A implements IConfigDestroyBlock {

	public float maxBlockHardnessSkillBreakBlock;
	public int cooldownSkillBreakBlock, heightSkillBreakBlock, rangeSkillBreakBlock;

	public ParasiteConfig_AD(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions,
			String[] minionEffect, float minionsSpawnDistanceXZ, float minionsSpawnDistanceY, float minionsVelocityXZ,
			float minionsVelocityY, float minionsOffsetY, float maxBlockHardnessSkillBreakBlock, int cooldownSkillBreakBlock,
			int heightSkillBreakBlock, int rangeSkillBreakBlock) {
		super(active, followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health,
				lootTable, listSpawnMinions, minionEffect, minionsSpawnDistanceXZ, minionsSpawnDistanceY,
				minionsVelocityXZ, minionsVelocityY, minionsOffsetY);
		this.maxBlockHardnessSkillBreakBlock = maxBlockHardnessSkillBreakBlock;
		this.cooldownSkillBreakBlock = cooldownSkillBreakBlock;
		this.heightSkillBreakBlock = heightSkillBreakBlock;
		this.rangeSkillBreakBlock = rangeSkillBreakBlock;
	}

	@Override
	public void init(Configuration config, String category) {
		super.init(config, category);
		maxBlockHardnessSkillBreakBlock = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlock,
				-1.0F, 9999999.0F, "The maximum block hardness a parasite can break with its ability.");
		// -1 is both the lower bound and the value addCustomAI checks to leave the skill out.
		cooldownSkillBreakBlock = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlock, -1, 9999999,
				"Cooldown between skill uses (If -1, the skill will not be added).");
	}

	/**
	 * Calls super first so inherited stat hooks still run, then passes the values in the order
	 * hardness, height, range.
	 */
	@Override
	public void addCustomStats(EntityParasiteBase parasite) {
		super.addCustomStats(parasite);
		parasite.setSkillBreakBlocksValues(maxBlockHardnessSkillBreakBlock, heightSkillBreakBlock, rangeSkillBreakBlock);
	}

	/**
	 * With cooldown 40, a new EntityAISkill is built from the parasite, 40 and the fixed arguments
	 * 24, 0, false, 13 and true, and is added together with 9. With -1, no task is added.
	 */
	@Override
	public void addCustomAI(EntityParasiteBase parasite) {
		super.addCustomAI(parasite);
		if (cooldownSkillBreakBlock != -1) {
			parasite.field_70714_bg.func_75776_a(9, new EntityAISkill(parasite, cooldownSkillBreakBlock, 24, 0, false, 13, true));
		}
	}

	@Override
	public float maxBlockHardness() {
		return maxBlockHardnessSkillBreakBlock;
	}

	@Override
	public int cooldown() {
		return cooldownSkillBreakBlock;
	}

	@Override
	public int height() {
		return heightSkillBreakBlock;
	}

	@Override
	public int range() {
		return rangeSkillBreakBlock;
	}

}
