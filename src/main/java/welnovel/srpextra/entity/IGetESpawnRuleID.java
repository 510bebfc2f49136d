/*
 * Declares one accessor returning a byte spawn rule identifier; marked deprecated.
 */
package welnovel.srpextra.entity;

@Deprecated
public interface IGetESpawnRuleID {
	
	public byte spawnRuleID();

}
