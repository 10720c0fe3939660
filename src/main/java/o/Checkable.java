/*
 * Declares one readiness query that implementers answer with a boolean.
 */
package o;

public interface Checkable {
    boolean isReady();
}
