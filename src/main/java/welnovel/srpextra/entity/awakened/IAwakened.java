/*
 * Marker interface with no members; a type takes the tag by implementing it.
 */
package welnovel.srpextra.entity.awakened;

public interface IAwakened {
}
