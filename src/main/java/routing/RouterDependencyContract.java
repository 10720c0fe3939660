/*
 * The type app.router.RouterDependencies serves as; no caller reads a member of it.
 */
package routing;

public interface RouterDependencyContract {
}
