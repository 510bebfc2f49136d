package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.config.ParasiteBaseConfig;

/**
 * Encyclopedia stat that keeps a reference to a parasite's config.
 */
public class StatsAttributes implements IStatsBase {
	
	public ParasiteBaseConfig config;
	
	public StatsAttributes(ParasiteBaseConfig config) {
		this.config = config;
	}

	@Override
	public EStatsType getStateType() {
		return EStatsType.ATTRIBUTES;
	}

}
