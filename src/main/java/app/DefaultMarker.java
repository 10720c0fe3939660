/*
 * A package-private Marker implementation that declares no members of its own.
 */
package app;

final class DefaultMarker implements Marker {
}
