/*
 * Empty interface with no methods; implementing it just tags a type.
 */
package app.dependency;

public interface Marker {
}
