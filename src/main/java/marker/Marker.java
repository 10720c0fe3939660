/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package marker;

public interface Marker {
}
