/*
 * Empty marker interface that SRPEPPreeminent implements to tag its entities.
 */
package welnovel.srpextra.entity.pure.preeminent;

public interface IPreeminent {
}
