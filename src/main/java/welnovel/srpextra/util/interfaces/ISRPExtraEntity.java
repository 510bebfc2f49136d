/*
 * Declares a marker interface with no members, usable only for type checks.
 */
package welnovel.srpextra.util.interfaces;

public interface ISRPExtraEntity {

}
