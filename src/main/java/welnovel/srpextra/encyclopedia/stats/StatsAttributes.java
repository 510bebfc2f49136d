/*
 * Wraps a ParasiteBaseConfig as a stat entry, reporting its type as STATS_ENUM.ATTRIBUTES.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.config.ParasiteBaseConfig;

public class StatsAttributes implements IStatsBase {
	
	public ParasiteBaseConfig config;
	
	public StatsAttributes(ParasiteBaseConfig config) {
		this.config = config;
	}

	@Override
	public STATS_ENUM getStateType() {
		return STATS_ENUM.ATTRIBUTES;
	}

}
