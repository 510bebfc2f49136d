/*
 * Declares an empty interface; implementing it adds only a type, no methods.
 */
package welnovel.srpextra.entity.feral;

public interface IFeral {

}
