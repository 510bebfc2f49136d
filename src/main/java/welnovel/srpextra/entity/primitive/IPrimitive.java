/*
 * Declares no members, so implementing it adds no methods.
 */
package welnovel.srpextra.entity.primitive;

public interface IPrimitive
{
}
