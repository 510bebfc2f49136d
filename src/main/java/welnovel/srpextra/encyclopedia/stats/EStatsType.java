/*
 * Lists stat category constants; declaration order fixes each ordinal.
 */
package welnovel.srpextra.encyclopedia.stats;

public enum EStatsType {
	
	MOB_INSIDE,
	LOOT_TABLE,
	PMALLEABLE,
	CAN_SPAWN,
	ATTRIBUTES,
	PHASE_SPAWN,

}
