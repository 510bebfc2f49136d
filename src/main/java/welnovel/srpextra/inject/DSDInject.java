/*
 * An empty class with no fields or methods.
 */
package welnovel.srpextra.inject;

public class DSDInject {

}
