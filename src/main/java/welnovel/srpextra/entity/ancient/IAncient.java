/*
 * Marker interface with no members; a type takes the tag by implementing it.
 */
package welnovel.srpextra.entity.ancient;

public interface IAncient {
}
