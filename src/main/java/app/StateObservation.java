/*
 * Empty marker interface; it declares no methods or constants.
 */
package app;

public interface StateObservation {
}
