/*
 * Empty marker interface that declares no methods.
 */
package app.markers;

public interface Tagged {
}
