/*
 * Contract for objects that register their own models on request.
 */
package welnovel.srpextra.util.interfaces;

public interface IHasModel
{

    void registerModels();

}
