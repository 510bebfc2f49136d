/*
 * Empty marker interface with no members to implement.
 */
package welnovel.srpextra.entity.infected;

public interface IInfected {

}
