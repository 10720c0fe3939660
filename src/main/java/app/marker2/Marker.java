/*
 * Member-free marker interface; implementing it adds no methods or state.
 */
package app.marker2;

public interface Marker {}
