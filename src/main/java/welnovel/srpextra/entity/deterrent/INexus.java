/*
 * Declares an empty interface; implementing it adds only a type, no methods.
 */
package welnovel.srpextra.entity.deterrent;

public interface INexus {
}
