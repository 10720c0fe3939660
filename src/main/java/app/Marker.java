/*
 * An empty interface: implementing it adds a type but no behavior.
 */
package app;

public interface Marker {}
