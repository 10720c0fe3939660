/*
 * The type NavigationDependencies serves as; no caller reads a member of it.
 */
package app.clock;

public interface Clock {
}
