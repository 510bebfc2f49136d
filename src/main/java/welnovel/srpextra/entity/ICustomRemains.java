package welnovel.srpextra.entity;

/**
 * Deprecated contract with one method, clearInv, taking and returning nothing.
 */
@Deprecated
public interface ICustomRemains {
    void clearInv();
}
