/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.marker3;

public interface Tagged { }
