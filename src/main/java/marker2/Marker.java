/*
 * Declares an empty interface with no methods, so implementing it adds only a type.
 */
package marker2;

public interface Marker {
}
