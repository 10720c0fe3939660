/*
 * Declares one accessor through which an object supplies its Constraints.
 */
package o;

public interface ConstraintsProvider {
   Constraints getConstraints();
}
