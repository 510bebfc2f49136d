/*
 * Empty placeholder class with no members or behavior.
 */
package welnovel.srpextra.entity.ai;

public class SRPEAI_HijackingAttack_Ground {
}
