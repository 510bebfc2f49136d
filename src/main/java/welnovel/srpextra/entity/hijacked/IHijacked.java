/*
 * Empty marker interface that SRPEPHijacked implements, so every subclass carries this type.
 */
package welnovel.srpextra.entity.hijacked;

public interface IHijacked {

}
