/*
 * Marker annotation with no members; since no retention is given, it stays in the class file and
 * is not visible to reflection.
 */
package app.core;

public @interface ExperimentalMarker {
}
