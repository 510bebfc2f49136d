/*
 * Empty marker interface implemented by both inborn parasite base classes.
 */
package welnovel.srpextra.entity.inborn;

public interface IInborn
{
}
