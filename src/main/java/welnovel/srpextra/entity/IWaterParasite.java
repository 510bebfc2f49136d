/*
 * Contract exposing a byte lvl value and an int water value.
 */
package welnovel.srpextra.entity;

public interface IWaterParasite {
    byte lvl();
    int water();
}
