/*
 * Offers a static inj hook whose body is empty.
 */
package welnovel.srpextra.inject;

public class SRPNESTNoCubeInject {

    public static void inj() {
    }

}
