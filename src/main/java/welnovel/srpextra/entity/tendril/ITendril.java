/*
 * Empty marker interface that SRPETendrilBase implements to tag tendril entities.
 */
package welnovel.srpextra.entity.tendril;

public interface ITendril {
}
