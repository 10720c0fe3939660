/*
 * Declares an empty interface with no members, serving purely as a type tag.
 */
package app.callback;

public interface Marker {
}
