/*
 * Marker interface with no members; SRPEPPure implements it.
 */
package welnovel.srpextra.entity.pure;

public interface IPure {
    
}
