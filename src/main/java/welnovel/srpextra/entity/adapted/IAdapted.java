/*
 * Marker interface with no members; SRPEPAdapted implements it, so all its subclasses carry it.
 */
package welnovel.srpextra.entity.adapted;

public interface IAdapted {
}
