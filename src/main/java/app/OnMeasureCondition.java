/*
 * Declares a single yes/no check that implementers answer.
 */
package app;

public interface OnMeasureCondition {
    boolean isMet();
}
