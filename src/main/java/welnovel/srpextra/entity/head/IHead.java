/*
 * Declares no members, so it serves only as a type to test against.
 */
package welnovel.srpextra.entity.head;

public interface IHead {

}
