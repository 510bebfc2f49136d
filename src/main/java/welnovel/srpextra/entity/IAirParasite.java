/*
 * Marker interface with no members; implementing it adds no methods.
 */
package welnovel.srpextra.entity;

public interface IAirParasite {
}
