/*
 * Gives blocks a reInfected hook whose default refuses every level by returning false.
 */
package welnovel.srpextra.blocks;

public interface IInfectedBlock {

    default boolean reInfected(int lvl) {
        return false;
    }
}
