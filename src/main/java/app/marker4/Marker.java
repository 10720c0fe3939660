/*
 * Declares an empty interface with no methods that types can implement.
 */
package app.marker4;

public interface Marker {
}
