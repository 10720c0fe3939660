/*
 * The type of the cache dependency the repository factories hold; no caller reads a member of it.
 */
package app.core;

public interface Clock {
}
